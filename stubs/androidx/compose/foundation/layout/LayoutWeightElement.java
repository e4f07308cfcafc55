// Stand-in for Compose's LayoutWeightElement (RowScope/ColumnScope.weight): a LinearLayout weight.
package androidx.compose.foundation.layout;

import android.view.View;

public final class LayoutWeightElement implements y0.ViewModifier {
    final float weight;

    /**
     * Ignores fill; in Compose, fill false lets the child be smaller.
     */
    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
    }

    public void applyTo(View v) {
        w.ViewMods.lp(v).weight = weight;
    }
}
