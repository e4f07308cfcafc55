// Stand-in for ComposeUiNode.Companion statics (obfuscated x1.j_2): b node factory (a vertical
// LinearLayout), d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package x1;

import android.widget.LinearLayout;

public final class j_2 {
    public static final i_2 b = context -> {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        return layout;
    };
    public static final h d = (node, value) -> y0.Mods.apply(node, value);
    public static final h e = (node, value) -> {};
    public static final h f = (node, value) -> {
        if (value instanceof m0.LayoutPolicy) ((m0.LayoutPolicy) value).configure((LinearLayout) node);
    };
    public static final h g = (node, value) -> {};
}
