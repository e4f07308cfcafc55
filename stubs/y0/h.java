// Stand-in for Compose's Alignment.Vertical (obfuscated y0.h), as an Android gravity.
package y0;

public final class h extends i_2 {
    public h(int gravity) { super(gravity); }
}
