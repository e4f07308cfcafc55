// Stand-in for androidx.collection's empty IntObjectMap (obfuscated o.j_2.a).
package o;

public final class j_2 {
    public static final t_2 a = new t_2();
}
