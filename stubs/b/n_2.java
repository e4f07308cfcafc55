// Stand-in for R8-outlined Kotlin string building (obfuscated b.n_2: g, h, m) and the Compose outline t
// that remembers a node's compound key hash and applies it with the setter.
package b;

public final class n_2 {
    public static String g(int a, int b, String s1, String s2) {
        return s1 + a + s2 + b;
    }

    public static String h(int a, String s1, String s2) {
        return s1 + a + s2;
    }

    public static String m(StringBuilder sb, String s, String end) {
        return sb.append(s).append(end).toString();
    }

    public static void t(int hash, m0.p_2 composer, int hash2, x1.h setter) {
        composer.g0(Integer.valueOf(hash));
        m0.d_2.T(Integer.valueOf(hash2), setter, composer);
    }
}
