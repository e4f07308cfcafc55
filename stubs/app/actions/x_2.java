// Stand-in for a foundation snapshotFlow lambda (obfuscated app.actions.x_2): reads the state's value.
package app.actions;

import kotlin.jvm.functions.Function0;

public final class x_2 implements Function0<Object> {
    private final m0.x0_2 state;

    public x_2(m0.x0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.getValue();
    }
}
