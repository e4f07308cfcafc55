/*
 * Zero-argument action that writes a string into a text state holder. Mode 0 turns null into an
 * empty string and wraps the value in an m2.y_2, while any other mode stores the string itself,
 * null included.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetTextState implements Function0 {
    /**
     * Selects the branch in invoke: 0 builds the wrapped text value, and any other number stores the
     * raw string.
     */
    public final int kind;
    public final String value;
    public final m0.x0_2 textState;

    public SetTextState(String value, m0.x0_2 textState, int kind) {
        this.kind = kind;
        this.value = value;
        this.textState = textState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String value = this.value;
                if (value == null) {
                    value = "";
                }
                // Place the cursor at the end of the text
                this.textState.setValue(new m2.y_2(4, b6.p9.a(value.length(), value.length()), value));
                break;
            default:
                this.textState.setValue(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
