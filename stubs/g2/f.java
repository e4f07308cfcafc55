// Stand-in for Compose's AnnotatedString (obfuscated g2.f): text `e`, span styles and string annotations.
package g2;

import java.util.ArrayList;
import java.util.List;

public final class f {
    public final String e;
    public final List<d_2> spanStyles = new ArrayList<>();
    public final List<d_2> annotations = new ArrayList<>();

    public f(String text, List<d_2> ranges) {
        this.e = text;
        // Non-SpanStyle ranges all go to annotations; the library keeps paragraph styles apart.
        for (d_2 r : ranges) (r.a instanceof b0_2 ? spanStyles : annotations).add(r);
    }

    /** getStringAnnotations(tag, 0, end). */
    public List<d_2> c(String tag, int end) {
        List<d_2> out = new ArrayList<>();
        for (d_2 r : annotations) {
            // Start is fixed at 0, where the library's call takes any start.
            if (r.a instanceof String && tag.equals(r.tag) && intersect(0, end, r.start, r.end)) out.add(r);
        }
        return out;
    }

    public f subSequence(int start, int end) {
        List<d_2> ranges = new ArrayList<>();
        for (List<d_2> list : List.of(spanStyles, annotations)) {
            for (d_2 r : list) {
                if (intersect(start, end, r.start, r.end)) ranges.add(new d_2(r.a, Math.max(r.start, start) - start, Math.min(r.end, end) - start, r.tag));
            }
        }
        return new f(e.substring(start, end), ranges);
    }

    static boolean intersect(int s1, int e1, int s2, int e2) {
        return Math.max(s1, s2) < Math.min(e1, e2) || contains(s1, e1, s2, e2) || contains(s2, e2, s1, e1);
    }

    static boolean contains(int bs, int be, int ts, int te) {
        return bs <= ts && te <= be && (be != te || (ts == te) == (bs == be));
    }

    public String toString() {
        return e;
    }
}
