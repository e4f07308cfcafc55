// Stand-in for Compose's AnnotatedString.Builder (obfuscated g2.c_2): text `e`, ranges `h`.
package g2;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final StringBuilder e = new StringBuilder();
    public final List<b_2> h = new ArrayList<>();

    /** addStyle(SpanStyle, start, end). */
    public void a(Object spanStyle, int start, int end) {
        h.add(new b_2(spanStyle, start, end, ""));
    }

    public f e() {
        List<d_2> ranges = new ArrayList<>();
        for (b_2 r : h) ranges.add(new d_2(r.item, r.start, Math.min(r.end, e.length()), r.tag));
        return new f(e.toString(), ranges);
    }
}
