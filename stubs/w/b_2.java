// Stand-in for Compose's Spacer (a) and window-insets padding (h, ignored by this renderer) (obfuscated w.b_2).
package w;

import android.view.View;

public final class b_2 {
    public static void a(m0.p_2 composer, y0.q_2 modifier) {
        View v = new View(composer.getContext());
        y0.Mods.apply(v, modifier);
        composer.emit(v);
    }

    public static y0.q_2 h(y0.q_2 modifier) {
        return modifier;
    }
}
