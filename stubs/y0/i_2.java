// Stand-in for Compose's Alignment (obfuscated y0.i_2), as an Android gravity.
package y0;

public class i_2 {
    public final int gravity;

    public i_2(int gravity) { this.gravity = gravity; }
}
