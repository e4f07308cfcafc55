// Stand-in for Compose's FillElement (fillMaxWidth/Height/Size): the view matches its parent along the filled axes.
package androidx.compose.foundation.layout;

import android.view.View;
import android.widget.LinearLayout;

public final class FillElement implements y0.ViewModifier {
    final boolean width, height;

    FillElement(boolean width, boolean height) {
        this.width = width; this.height = height;
    }

    public void applyTo(View v) {
        LinearLayout.LayoutParams p = w.ViewMods.lp(v);
        if (width) p.width = -1;
        if (height) p.height = -1;
    }
}
