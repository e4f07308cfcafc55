// Stand-in for Compose's platform locals holder (obfuscated y1.c1_2): r = LocalWindowInfo (focused).
package y1;

public final class c1_2 {
    public static final m0.i2_2<q2_2> r = new m0.i2_2<>(() -> () -> true);
}
