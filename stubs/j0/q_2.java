// Stand-in for material3 ProvideContentColorTextStyle (obfuscated j0.q_2.a): the renderer ignores colour and style
// and composes the content.
package j0;

import kotlin.jvm.functions.Function2;

public final class q_2 {
    public static void a(long contentColor, g2.i0_2 textStyle, Object content, m0.p_2 composer, int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
