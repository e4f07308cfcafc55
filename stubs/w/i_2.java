// Stand-in for Compose's Arrangement (obfuscated w.i_2): a = Start, c = Top (no gap).
package w;

public final class i_2 {
    public static final j0_2 a = new f(0);
    public static final f c = new f(0);
}
