// Stand-in for material3 Text under the pseudonym material.TextComposables (= i0.n4_2.b).
package material;

public final class TextComposables {
    public static void Text(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Object style, runtime.Composer composer,
            int changed, int changed1, int mask) {
        i0.n4_2.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, style, (m0.p_2) composer, changed, changed1, mask);
    }
}
