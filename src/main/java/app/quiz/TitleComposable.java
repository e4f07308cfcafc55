/*
 * Composes a title from a string resource by passing key, the resolved string and a tint to
 * i0.k1_2.b. The tint is the colour that AccountScreensKt.lock maps to key, or the subtitle colour when
 * there is no entry.
 */
package app.quiz;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleComposable implements Function2 {
    public final l1.f key;
    public final int titleRes;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // The body is skipped when the low two bits of the flags equal 2 and composer.D() returns
        // true.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        String stringResource = b6.q0_2.a(this.titleRes, composer);
        Map map = (Map) AccountScreensKt.lock;
        l1.f icon = this.key;
        // A missing entry yields null, which falls back to AccountScreensKt.getSubtitleColor() below.
        f1.v_2 tint = (f1.v_2) map.get(icon);
        i0.k1_2.b(icon, stringResource, null, tint != null ? tint.a : AccountScreensKt.getSubtitleColor(), composer, 0, 4);
        return Unit.INSTANCE;
    }

    public TitleComposable(l1.f key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
