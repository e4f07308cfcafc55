// Stand-in for foundation's drag-detector lambda (obfuscated app.ui.x_2): a suspend block whose work the stand-in does not model; it ends at once.
package app.ui;

public final class x_2 implements l7.e_2<Object, Object, Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public x_2(b0_2 onDragStart, m0_2 orientation, c0.z_2 handler, i0.y_2 onDrag, b0_2 onDragEnd, b_2 canDrag, Object completion) {
    }

    @Override
    public Object i(Object receiver, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
