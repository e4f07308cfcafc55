// Stand-in for Compose's Color (obfuscated f1.v_2): box of the packed value `a` (sRGB: ARGB in the high 32 bits).
package f1;

public final class v_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long f = 0L;
    public final long a;

    public v_2(long value) {
        this.a = value;
    }

    /** Color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        long a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((a << 56) | (color & 0x00FFFFFF00000000L));
    }

    /** Android ARGB int of a packed sRGB colour (Unspecified = transparent). */
    public static int toArgb(long color) {
        return (color & 0x3F) == 0 ? (int) (color >>> 32) : 0;
    }

    public boolean equals(Object o) {
        return o instanceof v_2 && ((v_2) o).a == a;
    }

    public int hashCode() {
        return Long.hashCode(a);
    }
}
