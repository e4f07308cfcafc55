// Stand-in for material3 MaterialTheme (obfuscated i0.m1_2): the plain renderer only composes the content.
package i0;

import kotlin.jvm.functions.Function2;

public final class m1_2 {
    public static void a(r0_2 colorScheme, Object shapes, Object typography, Object content, m0.p_2 composer,
            int changed) {
        ((Function2) content).invoke(composer, 0);
    }
}
