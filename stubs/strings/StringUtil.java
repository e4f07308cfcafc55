// Stand-in for an R8 string-concat outline (pseudonym strings.StringUtil).
package strings;

public final class StringUtil {
    public static String concat(String text, int value) {
        return text + value;
    }
}
