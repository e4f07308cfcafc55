// Stand-in for Compose's BackgroundKt + ClickableKt (obfuscated androidx.compose.foundation.a_2).
package androidx.compose.foundation;

import w.ViewMods;

public final class a_2 {
    public static y0.q_2 a(y0.q_2 modifier, long color, Object shape) {
        return modifier.e(new ViewMods.Background(color));
    }

    /** clickable$default: mask bit 0 = enabled defaulted (true); label and role are not rendered. */
    public static y0.q_2 e(y0.q_2 modifier, boolean enabled, String onClickLabel, Object role,
            kotlin.jvm.functions.Function0 onClick, int mask) {
        return modifier.e(new ViewMods.Click((mask & 1) != 0 || enabled, onClick));
    }
}
