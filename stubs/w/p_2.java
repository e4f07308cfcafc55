// Stand-in for Compose's columnMeasurePolicy (obfuscated w.p_2).
package w;

public final class p_2 {
    public static r_2 a(Object verticalArrangement, Object horizontalAlignment, m0.p_2 composer, int changed) {
        return new r_2(verticalArrangement);
    }
}
