// Stand-in for Compose's Alignment.Companion constants (obfuscated y0.b_2): e Center, g TopEnd,
// n Top, o CenterVertically, q Start.
package y0;

import android.view.Gravity;

public final class b_2 {
    public static final i_2 e = new i_2(Gravity.CENTER);
    public static final i_2 g = new i_2(Gravity.TOP | Gravity.END);
    public static final h n = new h(Gravity.TOP);
    public static final h o = new h(Gravity.CENTER_VERTICAL);
    public static final Horizontal q = new Horizontal(Gravity.START);
}
