/*
 * Coroutine body with two modes chosen by kind. Mode 0 fetches /api/me and returns its user
 * object. Mode 1 fetches /api/shares and turns it into a pair of a SharedPage list and a Note
 * list. b creates a fresh instance with the same api and mode for a new continuation, i does that
 * and immediately runs n with the unit value, and n performs the request. Both requests go through
 * ApiClient.request with the GET method and no body argument.
 */
package app.quiz;

import b6.qe;

import java.util.ArrayList;

import org.json.JSONObject;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShareLoader extends f7.j_2 implements l7.e_2 {
    public final int kind;
    public final ApiClient api;

    /**
     * kind is only ever tested against 0, and every other value behaves as mode 1, including in b,
     * which always builds 0 or 1.
     */
    public ShareLoader(ApiClient api, d7.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.api = api;
    }

    @Override
    public final d7.d_2 b(d7.d_2 continuation, Object value) {
        switch (kind) {
            case 0:
                return new ShareLoader(api, continuation, 0);
            default:
                return new ShareLoader(api, continuation, 1);
        }
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        v7.v_2 scope = (v7.v_2) scopeArg;
        d7.d_2 continuation = (d7.d_2) continuationArg;
        switch (this.kind) {
            case 0:
                return ((ShareLoader) b(continuation, scope)).n(Unit.INSTANCE);
            default:
                return ((ShareLoader) b(continuation, scope)).n(Unit.INSTANCE);
        }
    }

    @Override
    public final Object n(Object result) {
        switch (kind) {
            case 0:
                {
                    // qe.b(result) runs first in both modes, before any request is made.
                    qe.b(result);
                    ApiClient api = this.api;
                    api.getClass();
                    // optJSONObject returns null when the response has no object under user, so
                    // mode 0 can complete with null.
                    return api.request("GET", "/api/me", null).optJSONObject("user");
                }
            default:
                {
                    qe.b(result);
                    ApiClient api = this.api;
                    api.getClass();
                    JSONObject response = api.request("GET", "/api/shares", null);
                    Iterable sharedItems = ApiClient.toJsonObjectList(response.optJSONArray("shared"));
                    int sharedCount = CollectionsKt.collectionSizeOrDefault(sharedItems, 10);
                    // Both lists are presized to the count CollectionsKt.collectionSizeOrDefault reports for their source
                    // iterable, then filled in array order.
                    ArrayList pages = new ArrayList<>(sharedCount);
                    for (JSONObject entry : (Iterable<JSONObject>) sharedItems) {
                        Intrinsics.checkNotNull(entry);
                        String owner = entry.optString("owner");
                        Intrinsics.checkNotNullExpressionValue(owner, "optString(...)");
                        // Absent fields get defaults. ownerEmail becomes the empty string and
                        // title falls back to url when optNonEmptyString returns null. role
                        // defaults to viewer, and optInt and optBoolean give 0 and false when
                        // notes or offline are missing.
                        String ownerEmail = QuizApi.optNonEmptyString(entry, "ownerEmail");
                        if (ownerEmail == null) {
                            ownerEmail = "";
                        }
                        String url = entry.optString("url");
                        Intrinsics.checkNotNullExpressionValue(url, "optString(...)");
                        String title = QuizApi.optNonEmptyString(entry, "title");
                        if (title == null) {
                            title = entry.optString("url");
                        }
                        Intrinsics.checkNotNull(title);
                        String role = entry.optString("role", "viewer");
                        Intrinsics.checkNotNullExpressionValue(role, "optString(...)");
                        int notes = entry.optInt("notes");
                        boolean offline = entry.optBoolean("offline");
                        pages.add(new SharedPage(owner, ownerEmail, url, title, role, notes, offline));
                    }
                    Iterable noteItems = ApiClient.toJsonObjectList(response.optJSONArray("notes"));
                    int noteCount = CollectionsKt.collectionSizeOrDefault(noteItems, 10);
                    ArrayList notes = new ArrayList<>(noteCount);
                    for (JSONObject entry : (Iterable<JSONObject>) noteItems) {
                        Intrinsics.checkNotNull(entry);
                        // Each note entry is parsed by QuizApi.parseNote, in the same order as the
                        // notes array.
                        notes.add(QuizApi.parseNote(entry));
                    }
                    // The pair always holds the shared pages first and the notes second.
                    return new Pair(pages, notes);
                }
        }
    }
}
