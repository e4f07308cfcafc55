// Stand-in for kotlin.ranges.IntRange (obfuscated r7.b_2; the real one is final): e = first, f = last.
package r7;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final int e, f;

    public b_2(int first, int last) {
        e = first;
        f = last;
    }

    @Override
    public Iterator<Integer> iterator() {
        return new c_2(e, f);
    }
}
