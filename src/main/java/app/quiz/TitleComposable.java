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
    public final Object invoke(Object composer, Object changedArg) {
        m0.p_2 pVar = (m0.p_2) composer;
        // The body is skipped when the low two bits of the flags equal 2 and pVar.D() returns
        // true.
        if ((((Integer) changedArg).intValue() & 3) == 2 && pVar.D()) {
            pVar.R();
            return Unit.INSTANCE;
        }
        String stringResource = b6.q0_2.a(this.titleRes, pVar);
        Map map = (Map) AccountScreensKt.lock;
        l1.f stringKey = this.key;
        // A missing entry yields null, which falls back to AccountScreensKt.getSubtitleColor() below.
        f1.v_2 tint = (f1.v_2) map.get(stringKey);
        i0.k1_2.b(stringKey, stringResource, null, tint != null ? tint.a : AccountScreensKt.getSubtitleColor(), pVar, 0, 4);
        return Unit.INSTANCE;
    }

    public TitleComposable(l1.f key, int titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
