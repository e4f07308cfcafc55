// Stand-in for Compose's AndroidComposeView (obfuscated y1.r_2); e = onRequestFocusForOwner, compile-only.
package y1;

public class r_2 {
    public static boolean e(r_2 view, Object direction, Object rect) { return false; }
}
