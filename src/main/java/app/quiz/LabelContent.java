/*
 * Button label content. g writes text in the stored colour with l2.k_2.i, unless the changed bits
 * masked with 17 equal 16 and composer.D() is true, in which case only composer.R() runs.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent implements l7.f {
    public final String text;
    public final long color;

    public LabelContent(String text, long color) {
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        Intrinsics.checkNotNullParameter((w.c1_2) scope, "$this$OutlinedButton");
        m0.p_2 composer = (m0.p_2) composerObj;
        if ((((Integer) changedObj).intValue() & 17) == 16 && composer.D()) {
            composer.R();
        } else {
            i0.n4_2.b(this.text, null, this.color, 0L, l2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131034);
        }
        return Unit.INSTANCE;
    }
}
