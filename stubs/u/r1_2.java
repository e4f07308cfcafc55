// Stand-in for foundation's tap-gesture detector lambda (obfuscated u.r1_2): a suspend block whose work the stand-in does not model; it ends at once.
package u;

public final class r1_2 implements l7.e_2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public r1_2(v7.v_2 scope, l7.f onPress, l7.c_2 onTap, p0_2 pressScope, Object completion) {
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
