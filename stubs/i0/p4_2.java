// Stand-in for material3 TypographyKt (obfuscated i0.p4_2): a = LocalTypography.
package i0;

public final class p4_2 {
    public static final m0.i2_2 a = new m0.i2_2(() -> new o4_2(new g2.i0_2(b6.ad.b(14), l2.k_2.h)));
}
