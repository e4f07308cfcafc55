/*
 * Supplies the label content for two buttons, chosen by variant. Variant 0 shows the ask string
 * when active and the save string otherwise; any other variant shows the send_link string,
 * coloured by active.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonContent implements l7.f {
    public final int variant;
    public final boolean active;

    public SaveButtonContent(int variant, boolean active) {
        this.variant = variant;
        this.active = active;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        boolean active = this.active;
        switch (this.variant) {
            case 0: {
                w.c1_2 buttonScope = (w.c1_2) scope;
                m0.p_2 composer = (m0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                // The label is emitted unless (changed & 17) equals 16 and composer.D() is true,
                // in which case composer.R() runs instead. For example, changed 16 can skip, while
                // changed 17 always draws.
                if ((changed & 17) != 16 || !composer.D()) {
                    i0.n4_2.b(b6.q0_2.a(active ? R.string.ask : R.string.save, composer), null, 0L, 0L, l2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c1_2 buttonScope = (w.c1_2) scope;
                m0.p_2 composer = (m0.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // When active, the link text uses accentColor, otherwise logoColor(); its size
                    // comes from b6.ad.b(13).
                    i0.n4_2.b(b6.q0_2.a(R.string.send_link, composer), null, active ? AccountScreensKt.accentColor : AccountScreensKt.logoColor(), b6.ad.b(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
