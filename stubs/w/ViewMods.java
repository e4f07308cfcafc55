// Stand-in helper (no Compose counterpart): the view effects of the plain layout/background/click modifiers.
package w;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class ViewMods {
    public static int px(View v, float dp) {
        return Math.round(dp * v.getResources().getDisplayMetrics().density);
    }

    public static LinearLayout.LayoutParams lp(View v) {
        ViewGroup.LayoutParams p = v.getLayoutParams();
        if (p instanceof LinearLayout.LayoutParams) return (LinearLayout.LayoutParams) p;
        LinearLayout.LayoutParams n = p == null ? new LinearLayout.LayoutParams(-2, -2) : new LinearLayout.LayoutParams(p);
        v.setLayoutParams(n);
        return n;
    }

    /** size/width/height (NaN = unspecified); min sizes for heightIn/widthIn. */
    public static final class Size implements y0.ViewModifier {
        final float w, h, minW, minH;

        public Size(float w, float h, float minW, float minH) {
            this.w = w; this.h = h; this.minW = minW; this.minH = minH;
        }

        public void applyTo(View v) {
            LinearLayout.LayoutParams p = lp(v);
            if (!Float.isNaN(w)) p.width = px(v, w);
            if (!Float.isNaN(h)) p.height = px(v, h);
            if (!Float.isNaN(minW)) v.setMinimumWidth(px(v, minW));
            if (!Float.isNaN(minH)) v.setMinimumHeight(px(v, minH));
        }
    }

    /** padding (adds to the view's padding) and offset (as translation). */
    public static final class Padding implements y0.ViewModifier {
        final float s, t, e, b;
        final boolean offset;

        public Padding(float s, float t, float e, float b, boolean offset) {
            this.s = s; this.t = t; this.e = e; this.b = b; this.offset = offset;
        }

        public void applyTo(View v) {
            if (offset) {
                v.setTranslationX(px(v, s));
                v.setTranslationY(px(v, t));
            } else {
                // Unlike Compose's Modifier.padding, which throws on a negative value, this stub
                // accepts negatives and shrinks the view's existing padding.
                v.setPadding(v.getPaddingLeft() + px(v, s), v.getPaddingTop() + px(v, t),
                        v.getPaddingRight() + px(v, e), v.getPaddingBottom() + px(v, b));
            }
        }
    }

    public static final class Background implements y0.ViewModifier {
        final long color;

        public Background(long color) {
            this.color = color;
        }

        public void applyTo(View v) {
            v.setBackgroundColor(f1.v_2.toArgb(color));
        }
    }

    public static final class Click implements y0.ViewModifier {
        final boolean enabled;
        final kotlin.jvm.functions.Function0 onClick;

        public Click(boolean enabled, kotlin.jvm.functions.Function0 onClick) {
            this.enabled = enabled; this.onClick = onClick;
        }

        public void applyTo(View v) {
            v.setClickable(enabled);
            // Compose's clickable also draws a press indication by default; this stub only sets
            // the click listener.
            v.setOnClickListener(enabled ? x -> onClick.invoke() : null);
        }
    }
}
