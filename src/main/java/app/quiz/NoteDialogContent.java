// Content slots of the note delete dialog. Kind 1: the confirm button, which closes the dialog
// (state false) and runs noteAction on the note.
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoteDialogContent implements l7.e_2 {
    public final l7.c_2 noteAction;
    public final Note note;
    public final m0.x0_2 state;
    public final int kind;

    public NoteDialogContent(l7.c_2 noteAction, Note note, m0.x0_2 state, int kind) {
        this.noteAction = noteAction;
        this.note = note;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        Function0 confirm = () -> {
            state.setValue(Boolean.FALSE);
            noteAction.j(note);
            return Unit.INSTANCE;
        };
        i0.t1_2.g(confirm, null, false, null, null, null, u0.f.b(-1130110004, new ActionButtonContent(4), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}
