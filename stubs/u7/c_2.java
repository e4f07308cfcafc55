// Stand-in for kotlin.text.MatcherMatchResult (obfuscated u7.c_2): a = range.
package u7;

import kotlin.ranges.IntRange;
import kotlin.text.MatchResult;

public final class c_2 {
    final MatchResult match;

    public c_2(MatchResult match) {
        this.match = match;
    }

    public r7.b_2 a() {
        IntRange range = match.getRange();
        return new r7.b_2(range.getFirst(), range.getLast());
    }
}
