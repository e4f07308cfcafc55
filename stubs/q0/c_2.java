// Stand-in for Compose's PersistentList (obfuscated q0.c_2): an unchangeable copy of a list.
package q0;

import java.util.AbstractList;
import java.util.Collection;

public final class c_2<E> extends AbstractList<E> {
    private final Object[] items;

    public c_2(Collection<? extends E> from) { items = from.toArray(); }

    @SuppressWarnings("unchecked")
    public E get(int index) { return (E) items[index]; }

    public int size() { return items.length; }
}
