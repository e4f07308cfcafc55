// Stand-in for Compose's AnnotatedString.Range (obfuscated g2.d_2): item `a`.
package g2;

public final class d_2 {
    public final Object a;
    public final int start, end;
    public final String tag;

    public d_2(Object item, int start, int end, String tag) {
        this.a = item; this.start = start; this.end = end; this.tag = tag;
    }
}
