// Stand-in for Compose's PaddingKt + offset (obfuscated androidx.compose.foundation.layout.b_2), dp; mask bits = defaulted (0) arguments.
package androidx.compose.foundation.layout;

import w.ViewMods;

public final class b_2 {
    public static y0.q_2 l(y0.q_2 modifier, float start, float top, float end, float bottom, int mask) {
        return k(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end,
                (mask & 8) != 0 ? 0 : bottom);
    }

    /**
     * Negative padding is passed on as given, whereas Compose's padding rejects it with
     * IllegalArgumentException.
     */
    public static y0.q_2 k(y0.q_2 modifier, float start, float top, float end, float bottom) {
        return modifier.e(new ViewMods.Padding(start, top, end, bottom, false));
    }

    public static y0.q_2 j(y0.q_2 modifier, float horizontal, float vertical, int mask) {
        return i(modifier, (mask & 1) != 0 ? 0 : horizontal, (mask & 2) != 0 ? 0 : vertical);
    }

    public static y0.q_2 i(y0.q_2 modifier, float horizontal, float vertical) {
        return k(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static y0.q_2 h(y0.q_2 modifier, float all) {
        return k(modifier, all, all, all, all);
    }

    public static y0.q_2 f(y0.q_2 modifier, float x, float y) {
        return modifier.e(new ViewMods.Padding(x, y, 0, 0, true));
    }

    /** Modifier.height(IntrinsicSize.Min): no effect in this renderer. */
    public static y0.q_2 e() {
        return y0.n_2.a;
    }
}
