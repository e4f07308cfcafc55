// Stand-in for Compose's Row measure policy (obfuscated w.b1_2): lays children out horizontally.
package w;

import android.widget.LinearLayout;

public final class b1_2 implements v1.g0_2 {
    final j0_2 arrangement;

    b1_2(j0_2 arrangement) {
        this.arrangement = arrangement;
    }

    public void configure(LinearLayout layout) {
        layout.setOrientation(LinearLayout.HORIZONTAL);
        f.space(layout, arrangement);
    }
}
