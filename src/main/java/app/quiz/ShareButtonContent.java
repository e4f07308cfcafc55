/*
 * Composable content that draws the share drawable and the share string through i0.k1_2.a, with a
 * 20-unit layout modifier and the content color fixed at construction.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;

public final class ShareButtonContent implements l7.e_2 {
    public final long contentColor;

    public ShareButtonContent(long contentColor) {
        this.contentColor = contentColor;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // When the low two bits of the changed flags equal 2 and composer.D() returns true, only
        // composer.R() is called and nothing is drawn.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            i0.k1_2.a(b6.o0_2.a(R.drawable.lc_share_2, composer), b6.q0_2.a(R.string.share, composer),
                    androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 20), this.contentColor, composer, 384);
        }
        return Unit.INSTANCE;
    }
}
