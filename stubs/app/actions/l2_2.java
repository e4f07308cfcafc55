// Stand-in for a foundation text-field press lambda (obfuscated app.actions.l2_2, a suspend Function3): it ends at once.
package app.actions;

public final class l2_2 implements l7.f<Object, Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public l2_2(kotlinx.coroutines.CoroutineScope scope, m0.x0_2 state, v.k_2 interactions, Object completion) {
    }

    @Override
    public Object g(Object pressScope, Object offset, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
