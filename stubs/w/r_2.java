// Stand-in for Compose's Column (and Box) measure policy (obfuscated w.r_2): lays children out vertically.
package w;

import android.widget.LinearLayout;

public final class r_2 implements v1.g0_2 {
    final Object arrangement;

    r_2(Object arrangement) {
        this.arrangement = arrangement;
    }

    public void configure(LinearLayout layout) {
        layout.setOrientation(LinearLayout.VERTICAL);
        f.space(layout, arrangement);
    }
}
