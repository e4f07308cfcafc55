/*
 * Toggles a note between done and open. It rewrites the notes state at once with the new doneAt,
 * then launches UpdateDoneTask on scope. The task carries the same note, direction and state
 * holder along with apiClient and sharedPage. The Boolean argument's value is not used.
 */
package app.quiz;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class NoteStatusUpdater implements l7.c_2 {
    public final Note note;
    public final v7.v_2 scope;
    public final m0.x0_2 notes;
    public final ApiClient apiClient;
    public final SharedPage sharedPage;

    public NoteStatusUpdater(Note note, v7.v_2 scope, m0.x0_2 notes, ApiClient apiClient, SharedPage sharedPage) {
        this.note = note;
        this.scope = scope;
        this.notes = notes;
        this.apiClient = apiClient;
        this.sharedPage = sharedPage;
    }

    @Override
    public final Object j(Object checked) {
        ((Boolean) checked).getClass();
        m0.e1_2 localLinkSharing = AccountScreensKt.LocalLinkSharing;
        Note note = this.note;
        // Toggle: an open note gets marked done, a done note gets reopened
        boolean markDone = note.doneAt == null;
        m0.x0_2 notes = this.notes;
        String doneAt = null;
        Iterable<Note> current = (List) notes.getValue();
        List updated = new ArrayList(CollectionsKt.collectionSizeOrDefault(current, 10));
        // Every note whose id matches is replaced and every other note is copied as it is, so
        // order is kept. When marking done, each match gets a fresh ISO-8601 string from
        // Instant.now(); when reopening, doneAt stays null.
        for (Note item : current) {
            if (item.id.equals(note.id)) {
                if (markDone) {
                    doneAt = Instant.now().toString();
                }
                item = Note.withDoneAt(item, doneAt);
            }
            updated.add(item);
        }
        // The state is replaced before the task is launched, so the list shows the toggle without
        // waiting for it.
        notes.setValue(updated);
        UpdateDoneTask task = new UpdateDoneTask(this.apiClient, this.sharedPage, note, markDone, notes, null);
        v7.w_2.n(this.scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
