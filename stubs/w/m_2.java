// Stand-in for Compose's Box pieces (obfuscated w.m_2): e = Box measure policy, a = Box(modifier) with no content.
package w;

import android.view.View;

public final class m_2 {
    public static v1.g0_2 e(Object alignment, boolean propagateMinConstraints) {
        return new r_2(null);
    }

    public static void a(y0.q_2 modifier, m0.p_2 composer, int changed) {
        View v = new View(composer.getContext());
        y0.Mods.apply(v, modifier);
        composer.emit(v);
    }
}
