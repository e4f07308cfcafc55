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
     * api holds the ApiClient and store the LocalStore.
     * The code below goes by type.
     */
    public final ApiClient api;
    public final LocalStore store;
    public final Function0 onSaved;
    public final m0.x0_2 busy;
    public final m0.x0_2 errors;
    public final m0.x0_2 groups;
    public final m0.x0_2 tasksState;
    public final m0.x0_2 offline;
    public final Context context;
    public final m0.x0_2 syncing;

    public NoteActionHandler(a8.d_2 scope, Context context, Function0 onSaved, m0.x0_2 notes, m0.x0_2 busy, m0.x0_2 errors, m0.x0_2 groups, m0.x0_2 tasksState, m0.x0_2 offline, m0.x0_2 syncing, ApiClient api, LocalStore store) {
        // The arity and the name and descriptor strings go to m7.g_2; j never reads them.
        super(1, m7.h.class, "toggle", "Main$toggle(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Lcom/webnotely/Store;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Note;)V", 0);
        this.mode = 1;
        this.scope = scope;
        this.notes = notes;
        this.api = api;
        this.store = store;
        this.onSaved = onSaved;
        this.busy = busy;
        this.errors = errors;
        this.groups = groups;
        this.tasksState = tasksState;
        this.offline = offline;
        this.context = context;
        this.syncing = syncing;
    }

    public NoteActionHandler(m0.x0_2 notes, a8.d_2 scope, LocalStore store, Function0 onSaved, m0.x0_2 busy, m0.x0_2 errors, ApiClient api, m0.x0_2 groups, m0.x0_2 tasksState, m0.x0_2 offline, Context context, m0.x0_2 syncing, int mode) {
        super(1, m7.h.class, "remove", "Main$remove(Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Lcom/webnotely/Store;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Api;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lcom/webnotely/Note;)V", 0);
        this.mode = mode;
        this.notes = notes;
        this.scope = scope;
        this.store = store;
        this.onSaved = onSaved;
        this.busy = busy;
        this.errors = errors;
        this.api = api;
        this.groups = groups;
        this.tasksState = tasksState;
        this.offline = offline;
        this.context = context;
        this.syncing = syncing;
    }

    @Override
    public final Object j(Object noteArg) {
        try {
            switch (this.mode) {
                // Case 0 and the default branch do the same thing: pass every captured value and
                // the note to AccountScreensKt.remove.
                case 0: {
                    Note note = (Note) noteArg;
                    Intrinsics.checkNotNullParameter(note, "p0");
                    AccountScreensKt.remove(this.notes, this.scope, this.store, this.onSaved, this.busy, this.errors, this.api, this.groups, this.tasksState, this.offline, this.context, this.syncing, note);
                    return Unit.INSTANCE;
                }
                case 1: {
                    Note note = (Note) noteArg;
                    Intrinsics.checkNotNullParameter(note, "p0");
                    String owner = note.owner;
                    String doneAt = note.doneAt;
                    String id = note.id;
                    a8.d_2 scope = this.scope;
                    m0.x0_2 notes = this.notes;
                    ApiClient apiClient = this.api;
                    LocalStore store = this.store;
                    Function0 onSaved = this.onSaved;
                    m0.x0_2 busy = this.busy;
                    m0.x0_2 errors = this.errors;
                    m0.x0_2 groups = this.groups;
                    m0.x0_2 tasksState = this.tasksState;
                    m0.x0_2 offline = this.offline;
                    Context context = this.context;
                    m0.x0_2 syncing = this.syncing;
                    if (owner != null) {
                        // Shared notes can only be toggled by editors
                        if (Intrinsics.areEqual(note.role, "editor")) {
                            // markDone is true when the note has no doneAt, so the toggle marks it done
                            // with Instant.now() as an ISO-8601 UTC string. When markDone is false,
                            // doneAt is cleared to null.
                            boolean markDone = doneAt == null;
                            List list = (List) notes.getValue();
                            // A new list is built instead of mutating the old one, so the state
                            // receives a different object. List order is kept, and every entry
                            // with a matching id is replaced, including duplicates.
                            ArrayList updatedNotes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                            for (Object element : list) {
                                Note item = (Note) element;
                                if (item.id.equals(id)) {
                                    item = Note.withDoneAt(item, markDone ? Instant.now().toString() : null);
                                }
                                updatedNotes.add(item);
                            }
                            // The local list is updated before the sync is launched, so the change
                            // shows at once. The runner receives markDone and the original note to send
                            // the same change.
                            notes.setValue(updatedNotes);
                            v7.w_2.n(scope, null, new BackgroundSyncRunner(apiClient, note, markDone, scope, store, onSaved, busy, errors, groups, notes, tasksState, offline, context, syncing), 3);
                        }
                    } else {
                        String newDoneAt = null;
                        // For an own note the JSON entry is found by id in tasksState. Without an
                        // entry the toggle does nothing.
                        JSONObject entry = (JSONObject) ((Map) tasksState.getValue()).get(id);
                        if (entry != null) {
                            if (doneAt == null) {
                                newDoneAt = Instant.now().toString();
                            }
                            // The stored JSON is copied through a toString round trip, so the
                            // original object in the old map stays untouched. done_at is always
                            // present: either the timestamp or JSONObject.NULL. For example, a
                            // note that was done gets "done_at": null.
                            JSONObject updatedEntry = new JSONObject(entry.toString()).put("done_at", newDoneAt == null ? JSONObject.NULL : newDoneAt);
                            Map map = (Map) tasksState.getValue();
                            Intrinsics.checkNotNullParameter(map, "<this>");
                            Map updated;
                            // An empty map yields an immutable singleton map. A later toggle sees
                            // a non-empty map and copies it into a LinkedHashMap, which keeps
                            // insertion order and the existing position of the id.
                            if (map.isEmpty()) {
                                updated = Collections.singletonMap(id, updatedEntry);
                                Intrinsics.checkNotNullExpressionValue(updated, "singletonMap(...)");
                            } else {
                                Map copy = new LinkedHashMap(map);
                                copy.put(id, updatedEntry);
                                updated = copy;
                            }
                            tasksState.setValue(updated);
                            // The sync receives a single change record carrying id, kind "task",
                            // the note url and the same done_at as the local edit, so the two stay
                            // consistent.
                            AccountScreensKt.launchSyncTask(scope, store, onSaved, busy, errors, apiClient, groups, notes, tasksState, offline, context, syncing, CollectionsKt.listOf(new JSONObject().put("id", id).put("kind", "task").put("url", note.url).put("done_at", newDoneAt == null ? JSONObject.NULL : newDoneAt)), 8192);
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    Note note = (Note) noteArg;
                    Intrinsics.checkNotNullParameter(note, "p0");
                    AccountScreensKt.remove(this.notes, this.scope, this.store, this.onSaved, this.busy, this.errors, this.api, this.groups, this.tasksState, this.offline, this.context, this.syncing, note);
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
