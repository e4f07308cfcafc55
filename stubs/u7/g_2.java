// Stand-in for kotlin.text.StringsKt (obfuscated u7.g_2): t trim, q split(delimiters), p split(one
// delimiter), s take, m isBlank, l indexOf$default, f contains(text, ignoreCase), o removePrefix,
// g contains(char).
package u7;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    public static CharSequence t(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static List q(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List p(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[] {delimiter}, false, 0);
    }

    public static String s(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static boolean m(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static int l(CharSequence text, String other, int start, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, start, ignoreCase);
    }

    public static boolean f(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String o(String text, String prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean g(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }
}
