// Stand-in for Compose's Alignment.Horizontal (its obfuscated name is not in the code), as an Android gravity.
package y0;

public final class Horizontal extends i_2 {
    public Horizontal(int gravity) { super(gravity); }
}
