// Stand-in for a sequence iterator R8 moved into package o (obfuscated o.e0_2): iterates the given Sequence.
package o;

import java.util.Iterator;

public final class e0_2 implements Iterator<Object> {
    final Iterator<?> it;

    public e0_2(kotlin.sequences.Sequence<?> sequence) {
        this.it = sequence.iterator();
    }

    public boolean hasNext() {
        return it.hasNext();
    }

    public Object next() {
        return it.next();
    }
}
