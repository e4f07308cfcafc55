/*
 * Handles one note JSON object. Its id keys a new entry in the map held by notesState. The object
 * is then passed to AccountScreensKt.launchSyncTask along with the rest of the screen state, and a
 * RemoveEntryCallback for that id is passed to invokeOnCompletion on the returned value. Any throwable, checked
 * ones included, is rethrown unchanged.
 */
package app.quiz;

import android.content.Context;

import m0.MutableState;

import org.json.JSONObject;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoteJsonHandler implements l7.c_2 {
    public final a8.d_2 repository;
    public final Context context;
    public final Function0 onRefresh;
    public final MutableState notesState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final ApiClient navigator;
    public final MutableState selectedState;
    public final MutableState searchState;
    public final MutableState sortState;
    public final MutableState pendingState;
    public final LocalStore syncState;

    @Override
    public final Object j(Object jsonArg) {
        try {
            JSONObject json = (JSONObject) jsonArg;
            Intrinsics.checkNotNullParameter(json, "o");
            // getString throws JSONException when "id" is absent, before any state is changed.
            String id = json.getString("id");
            MutableState notesState = this.notesState;
            Map current = (Map) notesState.getValue();
            Intrinsics.checkNotNullParameter(current, "<this>");
            Map updated;
            // An empty map becomes an immutable singleton map. Otherwise the entries are copied
            // into a LinkedHashMap, which keeps their order, and an existing entry with the same
            // id is replaced in place. Either way a new map is set, so the old map is not
            // modified.
            if (current.isEmpty()) {
                updated = Collections.singletonMap(id, json);
                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
            } else {
                AbstractMap copy = new LinkedHashMap<>(current);
                copy.put(id, json);
                updated = copy;
            }
            notesState.setValue(updated);
            List notes = CollectionsKt.listOf(json);
            // Runs after the map update, so the notesState passed here already holds the new
            // entry.
            AccountScreensKt.launchSyncTask(this.repository, this.syncState, this.onRefresh, this.loadingState, this.errorState, this.navigator, this.selectedState, this.searchState, notesState, this.sortState, this.context, this.pendingState, notes, 8192).invokeOnCompletion(new RemoveEntryCallback(id, this.context, this.errorState, notesState));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrown through sneakyThrow, so a JSONException leaves j unwrapped even though j
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The ApiClient argument is stored as navigator.
     */
    public NoteJsonHandler(a8.d_2 repository, Context context, Function0 onRefresh, MutableState notesState, MutableState loadingState, MutableState errorState, MutableState selectedState, MutableState searchState, MutableState sortState, MutableState pendingState, ApiClient apiClient, LocalStore syncState) {
        this.notesState = notesState;
        this.repository = repository;
        this.syncState = syncState;
        this.onRefresh = onRefresh;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.navigator = apiClient;
        this.selectedState = selectedState;
        this.searchState = searchState;
        this.sortState = sortState;
        this.context = context;
        this.pendingState = pendingState;
    }
}
