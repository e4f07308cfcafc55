// Stand-in for Compose Image (obfuscated b6.oc): a = Image(painter), b = Image(ImageBitmap); emits an ImageView.
package b6;

import android.widget.ImageView;

public final class oc {
    /**
     * Alignment and content scale are ignored here, unlike Compose's Image.
     */
    public static void a(Object painter, String contentDescription, y0.q_2 modifier, Object alignment,
            Object contentScale, float alpha, m0.p_2 composer, int changed, int mask) {
        ImageView view = new ImageView(composer.getContext());
        // A painter that is not a Drawable shows nothing here; Compose draws any Painter.
        if (painter instanceof android.graphics.drawable.Drawable) {
            view.setImageDrawable((android.graphics.drawable.Drawable) painter);
        }
        if ((mask & 0x20) == 0) view.setAlpha(alpha);
        show(view, contentDescription, modifier, composer);
    }

    public static void b(f1.h bitmap, String contentDescription, y0.q_2 modifier, Object contentScale,
            m0.p_2 composer, int changed) {
        ImageView view = new ImageView(composer.getContext());
        view.setImageBitmap(bitmap.a);
        show(view, contentDescription, modifier, composer);
    }

    static void show(ImageView view, String contentDescription, y0.q_2 modifier, m0.p_2 composer) {
        view.setContentDescription(contentDescription);
        y0.Mods.apply(view, modifier);
        composer.emit(view);
    }
}
