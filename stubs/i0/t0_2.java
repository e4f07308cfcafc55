// Stand-in for material3 ColorSchemeKt (obfuscated i0.t0_2): d = lightColorScheme($default), a = LocalColorScheme.
package i0;

public final class t0_2 {
    public static final m0.i2_2 a = new m0.i2_2(() -> d(0L, 0L, 0L, 0L, -1));

    // Given roles: primary (bit 0), secondary (5), background (13), surface (15); others Color.Unspecified.
    public static r0_2 d(long primary, long secondary, long background, long surface, int mask) {
        long[] roles = new long[36];
        java.util.Arrays.fill(roles, 16L);
        if ((mask & 1) == 0) roles[0] = primary;
        if ((mask & 0x20) == 0) roles[5] = secondary;
        if ((mask & 0x2000) == 0) roles[13] = background;
        if ((mask & 0x8000) == 0) roles[15] = surface;
        return new r0_2(roles);
    }
}
