// Stand-in for Compose's WindowInfo (obfuscated y1.q2_2): a = isWindowFocused.
package y1;

public interface q2_2 {
    boolean a();
}
