// Stand-in for material3 ButtonDefaults (obfuscated i0.s_2): a = ContentPadding, a(...) = buttonColors;
// an instance is the ButtonColors value.
package i0;

public final class s_2 {
    public static final w.w0_2 a = new w.w0_2(24f, 8f, 24f, 8f);

    public final long containerColor;
    public final long contentColor;

    s_2(long containerColor, long contentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static Object a(long containerColor, long contentColor, m0.p_2 composer) {
        return new s_2(containerColor, contentColor);
    }
}
