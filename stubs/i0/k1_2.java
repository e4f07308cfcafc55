// Stand-in for material3 Icon (obfuscated i0.k1_2): a = Icon(painter), b = Icon(ImageVector); emits an ImageView.
package i0;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class k1_2 {
    public static void a(Object painter, String contentDescription, y0.q_2 modifier, long tint, m0.p_2 composer,
            int changed) {
        ImageView view = new ImageView(composer.getContext());
        // Only a Drawable painter is shown and tint is ignored, unlike material3 Icon, which draws
        // any Painter with the tint.
        if (painter instanceof Drawable) view.setImageDrawable((Drawable) painter);
        view.setContentDescription(contentDescription);
        y0.Mods.apply(view, modifier);
        composer.emit(view);
    }

    public static void b(Object imageVector, String contentDescription, y0.q_2 modifier, long tint,
            m0.p_2 composer, int changed, int mask) {
        androidx.compose.material3.MaterialKt.vectorIcon(imageVector, contentDescription, (mask & 4) != 0 ? null : modifier,
                (mask & 8) != 0 ? 16L : tint);
    }
}
