/*
 * Click handler that closes a menu and moves to a note. If the note is the first element of one of the
 * anchored pairs, it scrolls to that group; otherwise it opens the note directly through localStore
 * and reviewed.
 */
package app.quiz;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectQuestionAction implements Function0 {
    public final List anchored;
    public final Note note;
    public final m0.x0_2 menuOpen;
    public final v7.v_2 scope;
    public final m0.b1_2 step;
    public final LocalStore localStore;
    public final m0.x0_2 reviewed;
    public final m0.b1_2 block;
    public final x.t_2 listState;
    public final List positions;

    public SelectQuestionAction(List anchored, Note note, m0.x0_2 menuOpen, v7.v_2 scope, m0.b1_2 step, LocalStore localStore, m0.x0_2 reviewed, m0.b1_2 block, x.t_2 listState, List positions) {
        this.anchored = anchored;
        this.note = note;
        this.menuOpen = menuOpen;
        this.scope = scope;
        this.step = step;
        this.localStore = localStore;
        this.reviewed = reviewed;
        this.block = block;
        this.listState = listState;
        this.positions = positions;
    }

    @Override
    public final Object invoke() {
        m0.e1_2 localLinkSharing = AccountScreensKt.LocalLinkSharing;
        // The menu closes first, whichever path follows.
        this.menuOpen.setValue(Boolean.FALSE);
        Note note = this.note;
        // Linear search by id: index counts the pairs checked and stops at the first match, or
        // becomes -1 when none matches. For pairs whose notes have ids a, b, c and a note with id
        // b, index ends at 1.
        Iterator it = this.anchored.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (((Note) ((Pair) it.next()).getFirst()).id.equals(note.id)) {
                break;
            }
            index++;
        }
        if (index >= 0) {
            // scrollToGroup receives the found index together with both lists, the index holders,
            // scope, listState and localStore.
            AccountScreensKt.scrollToGroup(index, this.anchored, this.positions, this.reviewed, this.step, this.block, this.scope, this.listState, this.localStore);
        } else {
            AccountScreensKt.openNote(this.localStore, this.reviewed, note);
        }
        return Unit.INSTANCE;
    }
}
