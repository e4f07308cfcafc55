// Stand-in for material3 Text (= i0.n4_2.b).
package androidx.compose.material3;

import androidx.compose.runtime.Composer;

public final class TextKt {
    public static void Text(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, Composer composer,
            int changed, int changed1, int mask) {
        i0.n4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, (m0.p_2) composer, changed, changed1, mask);
    }
}
