// Stand-in for kotlin.text.Regex (obfuscated u7.f; the real one is final): a(text, start) = find.
package u7;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class f {
    private final Regex regex;

    public f(String pattern) {
        regex = new Regex(pattern);
    }

    public c_2 a(CharSequence text, int start) {
        MatchResult match = regex.find(text, start);
        return match == null ? null : new c_2(match);
    }
}
