// Stand-in for Compose's Modifier.drawWithContent (obfuscated androidx.compose.ui.draw.a_2); this renderer draws no custom content.
package androidx.compose.ui.draw;

public final class a_2 {
    public static y0.q_2 c(y0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier;
    }
}
