// Stand-in for Compose's rowMeasurePolicy (obfuscated w.a1_2).
package w;

public final class a1_2 {
    public static b1_2 b(j0_2 horizontalArrangement, Object verticalAlignment, m0.p_2 composer, int changed) {
        return new b1_2(horizontalArrangement);
    }
}
