// Stand-in for the Recomposer's frame-loop lambda (obfuscated app.actions.c1_2): a suspend block whose work the stand-in does not model; it ends at once.
package app.actions;

public final class c1_2 implements l7.e_2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public c1_2(m0.q1_2 frameClock, m0.s0_2 recomposeScope, Object completion, int kind) {
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
