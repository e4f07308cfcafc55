// Stand-in for a foundation snapshotFlow lambda (obfuscated app.actions.x_2): reads the state's value.
package app.actions;

public final class x_2 implements l7.a_2<Object> {
    private final m0.x0_2 state;

    public x_2(m0.x0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object c() {
        return state.getValue();
    }
}
