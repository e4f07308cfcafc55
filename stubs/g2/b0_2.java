// Stand-in for Compose's SpanStyle (obfuscated g2.b0_2) through its $default constructor; keeps colour and background (packed, 16 = Unspecified).
package g2;

public final class b0_2 {
    public final long color, background;

    public b0_2(long color, long fontSize, Object fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            Object fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
            Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        this.color = (mask & 1) != 0 ? 16L : color;
        this.background = (mask & 0x800) != 0 ? 16L : background;
    }
}
