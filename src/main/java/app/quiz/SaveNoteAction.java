/*
 * Turns one quick typed entry into a single JSON note record and hands it to a LibrarySync
 * coroutine for saving. g builds the record with a fresh random id and the current instant, wraps
 * it in a one-element list, and launches the job on the stored scope. The repository, callbacks
 * and every shared state holder are forwarded unchanged, so the saving and any state updates
 * happen inside LibrarySync and not here.
 */
package app.quiz;

import android.content.Context;

import java.time.Instant;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SaveNoteAction implements l7.f {
    public final m0.x0_2 groups;
    public final m0.x0_2 message;
    public final Context context;
    public final m0.x0_2 notesById;
    public final Function0 onSaved;
    public final LocalStore store;
    public final a8.d_2 scope;
    public final m0.x0_2 offline;
    public final m0.x0_2 results;
    public final m0.x0_2 syncing;
    public final m0.x0_2 busy;
    public final ApiClient session;

    public SaveNoteAction(a8.d_2 scope, Context context, Function0 onSaved, m0.x0_2 busy, m0.x0_2 message, m0.x0_2 groups,
            m0.x0_2 results, m0.x0_2 notesById, m0.x0_2 offline, m0.x0_2 syncing, ApiClient session,
            LocalStore store) {
        this.scope = scope;
        this.store = store;
        this.onSaved = onSaved;
        this.busy = busy;
        this.message = message;
        this.session = session;
        this.groups = groups;
        this.results = results;
        this.notesById = notesById;
        this.offline = offline;
        this.context = context;
        this.syncing = syncing;
    }

    @Override
    public final Object g(Object isTaskArg, Object textArg, Object onDoneArg) {
        try {
            boolean isTask = (Boolean) isTaskArg;
            String text = (String) textArg;
            Function0 onDone = (Function0) onDoneArg;
            Intrinsics.checkNotNullParameter(text, "text");
            // The record stores the result of StringsKt.trim, not the raw text.
            String trimmed = StringsKt.trim(text).toString();
            // Every call draws a new random UUID, so saving the same text twice yields two
            // separate records with different ids.
            String uuid = UUID.randomUUID().toString();
            Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
            // Instant.toString gives the ISO-8601 UTC form, which becomes the created_at value.
            String instant = Instant.now().toString();
            Intrinsics.checkNotNullExpressionValue(instant, "toString(...)");
            Intrinsics.checkNotNullParameter(trimmed, "text");
            // Tasks are stored as red quotes, notes as yellow highlights
            JSONObject note = new JSONObject().put("id", uuid).put("url", "https://www.app.example/?tab=notes")
                    .put("title", "Quick notes").put("created_at", instant).put("kind", isTask ? "task" : "highlight")
                    .put(isTask ? "quote" : "body", trimmed).put("color", isTask ? "red" : "yellow");
            Intrinsics.checkNotNullExpressionValue(note, "put(...)");
            // LibrarySync takes a list of notes, so the single record is wrapped as a one-element
            // list.
            List notes = CollectionsKt.listOf(note);
            LocalStore store = this.store;
            Function0 onSaved = this.onSaved;
            m0.x0_2 busy = this.busy;
            m0.x0_2 message = this.message;
            ApiClient session = this.session;
            m0.x0_2 groups = this.groups;
            m0.x0_2 results = this.results;
            m0.x0_2 notesById = this.notesById;
            m0.x0_2 offline = this.offline;
            Context context = this.context;
            a8.d_2 scope = this.scope;
            m0.x0_2 syncing = this.syncing;
            // The coroutine gets local copies of all captured fields plus the notes list. v7.w_2.n
            // is called without waiting for it, so errors from the save do not surface in this
            // method.
            v7.w_2.n(scope, null, new LibrarySync(store, onDone, onSaved, busy, message, session, notes, groups, results,
                    notesById, offline, context, scope, syncing), 3);
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as it is and
        // no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
