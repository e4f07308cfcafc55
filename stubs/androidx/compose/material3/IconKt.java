// Stand-in for material3 Icon (the painter Icon = i0.k1_2.a, the ImageVector Icon = b).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class IconKt {
    public static void Icon(Object painter, String contentDescription, y0.q_2 modifier, long tint,
            Composer composer, int changed) {
        i0.k1_2.a(painter, contentDescription, modifier, tint, (m0.p_2) composer, changed);
    }

    public static void Icon(Object imageVector, String contentDescription, y0.q_2 modifier,
            long tint, Composer composer, int changed, int mask) {
        i0.k1_2.b(imageVector, contentDescription, modifier, tint, (m0.p_2) composer, changed, mask);
    }
}
