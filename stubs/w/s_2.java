// Stand-in for Compose's ColumnScope (obfuscated w.s_2): field a = the instance, a() = Modifier.weight(1f).
package w;

public final class s_2 {
    public static final s_2 a = new s_2();

    public static y0.q_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
