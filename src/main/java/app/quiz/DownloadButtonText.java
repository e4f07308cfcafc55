/*
 * Supplies text-button label content in which the meaning of value depends on variant. In variant
 * 0, value is a string resource id; otherwise it is the number formatted into the download_mb
 * string.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DownloadButtonText implements l7.f {
    public final int variant;
    public final int value;

    /**
     * The arguments come value first and variant second, the reverse of the other content classes
     * in this package.
     */
    public DownloadButtonText(int value, int variant) {
        this.variant = variant;
        this.value = value;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        int value = this.value;
        switch (this.variant) {
            case 0: {
                w.c1_2 buttonScope = (w.c1_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.D()) {
                    // The colour comes from AccountScreensKt.pickColor with the two fixed values.
                    // value must be a valid string resource id here.
                    i0.n4_2.b(b6.q0_2.a(value, composer), null, AccountScreensKt.pickColor(4292617766L, 4294472049L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.c1_2 buttonScope = (w.c1_2) scopeArg;
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // As in variant 0, the label is emitted unless (changed & 17) equals 16 and
                // composer.D() is true, in which case composer.R() runs instead.
                if ((changed & 17) != 16 || !composer.D()) {
                    // value is boxed as the only format argument, so 25 would be inserted into
                    // download_mb.
                    i0.n4_2.b(b6.q0_2.b(R.string.download_mb, new Object[]{Integer.valueOf(value)}, composer), null, AccountScreensKt.accentColor, b6.ad.b(14), l2.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131026);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
