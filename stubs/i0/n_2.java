// Stand-in for material3 DropdownMenuItem (obfuscated i0.n_2.b): a clickable container holding its text.
package i0;

import kotlin.jvm.functions.Function0;

public final class n_2 {
    // The boolean slot comes without a $default mask; it is not read as "disabled".
    public static void b(Object text, Function0 onClick, y0.q_2 modifier, boolean unused, Object leadingIcon,
            Object trailingIcon, m0.p_2 composer, int changed) {
        t1_2.button(onClick, modifier, true, text, false, composer);
    }
}
