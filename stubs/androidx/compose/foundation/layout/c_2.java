// Stand-in for Compose's SizeKt (obfuscated androidx.compose.foundation.layout.c_2): fills, size, width, height, heightIn, widthIn (dp).
package androidx.compose.foundation.layout;

import w.ViewMods;

public final class c_2 {
    public static final FillElement a = new FillElement(true, false);
    public static final FillElement b = new FillElement(false, true);
    public static final FillElement c = new FillElement(true, true);
    static final float U = Float.NaN;

    public static y0.q_2 i(y0.q_2 modifier, float size) {
        return modifier.e(new ViewMods.Size(size, size, U, U));
    }

    public static y0.q_2 e(y0.q_2 modifier, float height) {
        return modifier.e(new ViewMods.Size(U, height, U, U));
    }

    public static y0.q_2 m(float width) {
        return new ViewMods.Size(width, U, U, U);
    }

    /**
     * max is never read; Compose's min/max size modifiers also bound the size by max.
     */
    public static y0.q_2 f(y0.q_2 modifier, float min, float max) {
        return modifier.e(new ViewMods.Size(U, U, U, min));
    }

    public static y0.q_2 n(y0.q_2 modifier, float min, float max, int mask) {
        return modifier.e(new ViewMods.Size(U, U, (mask & 1) != 0 ? U : min, U));
    }
}
