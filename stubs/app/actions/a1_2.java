// Stand-in for a foundation text-input session lambda (obfuscated app.actions.a1_2): a suspend block whose work the stand-in does not model; it ends at once.
package app.actions;

public final class a1_2 implements l7.e_2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public a1_2(e0.d_2 session, e0.q_2 host, Object completion, int kind) {
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
