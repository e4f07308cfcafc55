// Stand-in for Compose's TextFieldValue (obfuscated m2.y_2): text `a`, packed selection `b`; $default constructor (mask 1 text, 2 selection, 4 composition).
package m2;

public final class y_2 {
    public final g2.f a;
    public final long b;

    public y_2(int mask, long selection, String text) {
        String t = (mask & 1) != 0 ? "" : text;
        long s = (mask & 2) != 0 ? 0L : selection;
        int n = t.length();
        int start = Math.max(0, Math.min((int) (s >> 32), n)), end = Math.max(0, Math.min((int) s, n));
        this.a = new g2.f(t, java.util.Collections.emptyList());
        this.b = ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public boolean equals(Object o) {
        return o instanceof y_2 && ((y_2) o).b == b && ((y_2) o).a.e.equals(a.e);
    }

    public int hashCode() {
        return a.e.hashCode() * 31 + Long.hashCode(b);
    }
}
