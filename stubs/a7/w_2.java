// Stand-in for kotlin.collections.EmptySet (obfuscated a7.w_2; the real one is final and is used as a
// declared type): the empty read-only set e.
package a7;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class w_2 extends AbstractSet {
    public static final w_2 e = new w_2();

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
