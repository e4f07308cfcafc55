/*
 * Gives two callbacks over one shared scale and offset state. Mode 0 applies them to a graphics
 * layer, and any other mode toggles the scale between 1 and 2.5.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleAnimation implements Function1 {
    public final int mode;
    public final m0.a1_2 scale;
    public final m0.x0_2 offset;

    public ScaleAnimation(m0.a1_2 scale, m0.x0_2 offset, int mode) {
        this.mode = mode;
        this.scale = scale;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg) {
        m0.x0_2 offset = this.offset;
        m0.a1_2 scale = this.scale;
        switch (this.mode) {
            case 0:
                {
                    f1.m0_2 layer = (f1.m0_2) arg;
                    Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
                    // The same scale goes on both axes, so the content is never stretched. The
                    // offset's packed long a is split by e1.c_2.e and e1.c_2.f into the values for
                    // m and p.
                    layer.f(scale.g());
                    layer.g(scale.g());
                    layer.m(e1.c_2.e(((e1.c_2) offset.getValue()).a));
                    layer.p(e1.c_2.f(((e1.c_2) offset.getValue()).a));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Double tap toggles between zoomed in and the default scale.
                    if (scale.g() > 1.0F) {
                        // Any scale above 1 counts as zoomed, so even 1.2 is reset. The offset is
                        // zeroed together with it so no pan is left over.
                        scale.h(1.0F);
                        offset.setValue(new e1.c_2(0L));
                    } else {
                        // At 1 or below, the scale jumps straight to 2.5 and the offset is left as
                        // it is.
                        scale.h(2.5F);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
