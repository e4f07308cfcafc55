// Stand-in for Compose's AnnotatedString.Builder.MutableRange (obfuscated g2.b_2).
package g2;

public final class b_2 {
    final Object item;
    /**
     * end is final; library's is mutable.
     */
    final int start, end;
    final String tag;

    public b_2(Object item, int start, int end, String tag) {
        this.item = item; this.start = start; this.end = end; this.tag = tag;
    }
}
