// Stand-in for Compose's SelectionContainer (obfuscated g0.x0_2): a vertical container composing its content (mask bit 0 = modifier defaulted).
package g0;

import android.widget.LinearLayout;

public final class x0_2 {
    public static void c(y0.q_2 modifier, Object content, m0.p_2 composer, int changed, int mask) {
        LinearLayout box = new LinearLayout(composer.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        y0.Mods.apply(box, (mask & 1) != 0 ? null : modifier);
        composer.startContainer(box);
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.endContainer();
    }
}
