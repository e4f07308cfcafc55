// Stand-in for Compose's Arrangement.spacedBy (obfuscated w.f): a gap of `a` dp between children.
package w;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

public final class f implements j0_2 {
    public final float a;

    public f(float space) {
        this.a = space;
    }

    static void space(LinearLayout layout, Object arrangement) {
        // Unlike Compose, other arrangements, such as Center, change nothing here.
        if (!(arrangement instanceof f) || ((f) arrangement).a <= 0) return;
        GradientDrawable gap = new GradientDrawable();
        int px = ViewMods.px(layout, ((f) arrangement).a);
        gap.setSize(px, px);
        layout.setDividerDrawable(gap);
        layout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
    }
}
