// Stand-in for Compose's RowScope (obfuscated w.c1_2); a() = Modifier.weight(1f).
package w;

public final class c1_2 {
    public static y0.q_2 a() {
        return new androidx.compose.foundation.layout.LayoutWeightElement(1f, true);
    }
}
