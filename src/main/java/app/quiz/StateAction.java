/*
 * Zero-argument callbacks that R8 merged into one class: each writes a fixed value into one state,
 * chosen by kind. 5 clears a draft; 6, 9, 13 and 14 open (true); 11 and 12 close a shared page
 * (null); the others (1, 2, 7, 8, 10) close a menu, dialog or page (false).
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateAction implements Function0 {
    public final m0.x0_2 state;
    public final int kind;

    public StateAction(m0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                state.setValue("");
                break;
            case 6:
            case 9:
            case 13:
            case 14:
                state.setValue(Boolean.TRUE);
                break;
            case 11:
            case 12:
                state.setValue(null);
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
