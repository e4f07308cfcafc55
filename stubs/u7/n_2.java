// Stand-in for kotlin.text.StringsKt (obfuscated u7.n_2): e toIntOrNull, d startsWith.
package u7;

import kotlin.text.StringsKt;

public final class n_2 {
    public static Integer e(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean d(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
