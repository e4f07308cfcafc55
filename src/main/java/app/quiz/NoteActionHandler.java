/*
 * A one-argument callback over a Note that either removes the note or toggles its done state,
 * chosen by mode. Both constructors capture the same scope, states, clients and context and hand
 * them on unchanged. Removal delegates entirely to AccountScreensKt.remove. A toggle takes one of two
 * paths. A shared note (owner set) first rewrites the notes list locally, then launches a
 * BackgroundSyncRunner on the scope. An own note edits its JSON entry in the tasksState map, then
 * queues one change record through AccountScreensKt.launchSyncTask.
 */
package app.quiz;

import android.content.Context;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoteActionHandler extends m7.g_2 implements l7.c_2 {
    /**
     * The first constructor always sets 1 (toggle). The second takes the passed int, where 1 would
     * toggle and any other value removes.
     */
    public final int mode;
    public final a8.d_2 scope;
    public final m0.x0_2 notes;
    /**
     * Field names do not match their types: store holds the ApiClient and api the LocalStore. The
     * code below goes by type.
     */
    public final ApiClient store;
    public final LocalStore api;
    public final Function0 onSaved;
    public final m0.x0_2 pending;
    public final m0.x0_2 errors;
    public final m0.x0_2 loading;
    public final m0.x0_2 tasksState;
    public final m0.x0_2 lastUpdated;
    public final Context context;
    public final m0.x0_2 editing;

    public NoteActionHandler(a8.d_2 noteRepository, Context context, Function0 function0Action, m0.x0_2 mutableState, m0.x0_2 mutableState2, m0.x0_2 mutableState3, m0.x0_2 mutableState4, m0.x0_2 mutableState5, m0.x0_2 mutableState6, m0.x0_2 mutableState7, ApiClient apiClient, LocalStore api) {
        // The arity and the name and descriptor strings go to m7.g_2; j never reads them.
        super(1, m7.h.class, "toggle", "Main$toggle(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Lcom/webnotely/Store;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Note;)V", 0);
        this.mode = 1;
        this.scope = noteRepository;
        this.notes = mutableState;
        this.store = apiClient;
        this.api = api;
        this.onSaved = function0Action;
        this.pending = mutableState2;
        this.errors = mutableState3;
        this.loading = mutableState4;
        this.tasksState = mutableState5;
        this.lastUpdated = mutableState6;
        this.context = context;
        this.editing = mutableState7;
    }

    public NoteActionHandler(m0.x0_2 mutableState, a8.d_2 noteRepository, LocalStore api, Function0 function0Action, m0.x0_2 mutableState2, m0.x0_2 mutableState3, ApiClient apiClient, m0.x0_2 mutableState4, m0.x0_2 mutableState5, m0.x0_2 mutableState6, Context context, m0.x0_2 mutableState7, int i) {
        super(1, m7.h.class, "remove", "Main$remove(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/webnotely/Store;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Note;)V", 0);
        this.mode = i;
        this.notes = mutableState;
        this.scope = noteRepository;
        this.api = api;
        this.onSaved = function0Action;
        this.pending = mutableState2;
        this.errors = mutableState3;
        this.store = apiClient;
        this.loading = mutableState4;
        this.tasksState = mutableState5;
        this.lastUpdated = mutableState6;
        this.context = context;
        this.editing = mutableState7;
    }

    @Override
    public final Object j(Object obj) {
        try {
            switch (this.mode) {
                // Case 0 and the default branch do the same thing: pass every captured value and
                // the note to AccountScreensKt.remove.
                case 0: {
                    Note p0 = (Note) obj;
                    Intrinsics.checkNotNullParameter(p0, "p0");
                    AccountScreensKt.remove(this.notes, this.scope, this.api, this.onSaved, this.pending, this.errors, this.store, this.loading, this.tasksState, this.lastUpdated, this.context, this.editing, p0);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Note note = (Note) obj;
                    Intrinsics.checkNotNullParameter(note, "p0");
                    String str2 = note.owner;
                    String str3 = note.doneAt;
                    String str4 = note.id;
                    a8.d_2 noteRepository = this.scope;
                    m0.x0_2 mutableState = this.notes;
                    ApiClient apiClient = this.store;
                    LocalStore api = this.api;
                    Function0 function0Action = this.onSaved;
                    m0.x0_2 mutableState2 = this.pending;
                    m0.x0_2 mutableState3 = this.errors;
                    m0.x0_2 mutableState4 = this.loading;
                    m0.x0_2 mutableState5 = this.tasksState;
                    m0.x0_2 mutableState6 = this.lastUpdated;
                    Context context = this.context;
                    m0.x0_2 mutableState7 = this.editing;
                    if (str2 != null) {
                        // Shared notes can only be toggled by editors
                        if (Intrinsics.areEqual(note.role, "editor")) {
                            // z is true when the note has no doneAt, so the toggle marks it done
                            // with Instant.now() as an ISO-8601 UTC string. When z is false,
                            // doneAt is cleared to null.
                            boolean z = str3 == null;
                            List list = (List) mutableState.getValue();
                            // A new list is built instead of mutating the old one, so the state
                            // receives a different object. List order is kept, and every entry
                            // with a matching id is replaced, including duplicates.
                            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (Object obj2 : list) {
                                Note item = (Note) obj2;
                                if (item.id.equals(str4)) {
                                    item = Note.withDoneAt(item, z ? Instant.now().toString() : null);
                                }
                                arrayList.add(item);
                            }
                            // The local list is updated before the sync is launched, so the change
                            // shows at once. The runner receives z and the original note to send
                            // the same change.
                            mutableState.setValue(arrayList);
                            v7.w_2.n(noteRepository, null, new BackgroundSyncRunner(apiClient, note, z, noteRepository, api, function0Action, mutableState2, mutableState3, mutableState4, mutableState, mutableState5, mutableState6, context, mutableState7), 3);
                        }
                    } else {
                        String str = null;
                        // For an own note the JSON entry is found by id in tasksState. Without an
                        // entry the toggle does nothing.
                        JSONObject jSONObject = (JSONObject) ((Map) mutableState5.getValue()).get(str4);
                        if (jSONObject != null) {
                            if (str3 == null) {
                                str = Instant.now().toString();
                            }
                            // The stored JSON is copied through a toString round trip, so the
                            // original object in the old map stays untouched. done_at is always
                            // present: either the timestamp or JSONObject.NULL. For example, a
                            // note that was done gets "done_at": null.
                            JSONObject jSONObjectPut = new JSONObject(jSONObject.toString()).put("done_at", str == null ? JSONObject.NULL : str);
                            Map map = (Map) mutableState5.getValue();
                            Intrinsics.checkNotNullParameter(map, "<this>");
                            Map updated;
                            // An empty map yields an immutable singleton map. A later toggle sees
                            // a non-empty map and copies it into a LinkedHashMap, which keeps
                            // insertion order and the existing position of the id.
                            if (map.isEmpty()) {
                                updated = Collections.singletonMap(str4, jSONObjectPut);
                                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                            } else {
                                Map copy = new LinkedHashMap(map);
                                copy.put(str4, jSONObjectPut);
                                updated = copy;
                            }
                            mutableState5.setValue(updated);
                            // The sync receives a single change record carrying id, kind "task",
                            // the note url and the same done_at as the local edit, so the two stay
                            // consistent.
                            AccountScreensKt.launchSyncTask(noteRepository, api, function0Action, mutableState2, mutableState3, apiClient, mutableState4, mutableState, mutableState5, mutableState6, context, mutableState7, CollectionsKt.listOf(new JSONObject().put("id", str4).put("kind", "task").put("url", note.url).put("done_at", str == null ? JSONObject.NULL : str)), 8192);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Note note2 = (Note) obj;
                    Intrinsics.checkNotNullParameter(note2, "p0");
                    AccountScreensKt.remove(this.notes, this.scope, this.api, this.onSaved, this.pending, this.errors, this.store, this.loading, this.tasksState, this.lastUpdated, this.context, this.editing, note2);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, including the checked JSONException that put can raise, leaves
            // unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable object itself is thrown. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
