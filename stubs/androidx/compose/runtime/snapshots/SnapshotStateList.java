// Stand-in for Compose's SnapshotStateList: a list whose writes schedule a recomposition.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * Writes change one plain list at once, without Compose's snapshot isolation.
 */
public class SnapshotStateList<E> extends AbstractList<E> {
    private final ArrayList<E> list = new ArrayList<>();

    public E get(int index) { return list.get(index); }

    public int size() { return list.size(); }

    public E set(int index, E value) {
        E old = list.set(index, value);
        m0.p_2.invalidate();
        return old;
    }

    public void add(int index, E value) {
        list.add(index, value);
        modCount++;
        m0.p_2.invalidate();
    }

    public E remove(int index) {
        E old = list.remove(index);
        modCount++;
        m0.p_2.invalidate();
        return old;
    }
}
