// Stand-in for a foundation scroll-drag lambda (obfuscated b1.e_2): a suspend block whose work the stand-in does not model; it ends at once.
package b1;

public final class e_2 implements l7.e_2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public e_2(u.j_2 node, v7.r0_2 job, u.i1_2 scope, int kind) {
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
