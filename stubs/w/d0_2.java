// Stand-in for Compose's FlowRow (obfuscated w.d0_2): a horizontal LinearLayout holding the content.
package w;

import android.widget.LinearLayout;

public final class d0_2 {
    /**
     * Items never wrap, unlike Compose's FlowRow; row limits, overflow and verticalArrangement are
     * ignored.
     */
    public static void a(y0.q_2 modifier, f horizontalArrangement, f verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, m0.p_2 composer, int changed) {
        LinearLayout row = new LinearLayout(composer.getContext());
        new b1_2(horizontalArrangement).configure(row);
        y0.Mods.apply(row, modifier);
        composer.startContainer(row);
        ((kotlin.jvm.functions.Function3) content).invoke(new k0_2(), composer, 0);
        composer.endContainer();
    }
}
