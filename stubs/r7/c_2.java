// Stand-in for kotlin.ranges.IntProgressionIterator, step 1 (obfuscated r7.c_2): g = hasNext.
package r7;

import java.util.NoSuchElementException;

public final class c_2 extends kotlin.collections.IntIterator {
    private final int last;
    private int next;
    public boolean g;

    public c_2(int first, int last) {
        this.last = last;
        g = first <= last;
        next = g ? first : last;
    }

    @Override
    public boolean hasNext() {
        return g;
    }

    @Override
    public int nextInt() {
        if (!g) throw new NoSuchElementException();
        int value = next;
        if (value == last) g = false;
        else next++;
        return value;
    }
}
