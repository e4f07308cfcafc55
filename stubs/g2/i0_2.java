// Stand-in for Compose's TextStyle (obfuscated g2.i0_2): font size (packed sp) and weight.
package g2;

public final class i0_2 {
    public final long fontSize;
    public final l2.k_2 fontWeight;

    public i0_2(long fontSize, l2.k_2 fontWeight) {
        this.fontSize = fontSize; this.fontWeight = fontWeight;
    }
}
