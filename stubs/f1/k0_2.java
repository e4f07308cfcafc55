// Stand-in for Compose's RectangleShape (a) and Color(argb: Long) (d) (obfuscated f1.k0_2).
package f1;

public final class k0_2 {
    public static final a3.j_2 a = new a3.j_2(0);

    public static long d(long argb) {
        return argb << 32;
    }
}
