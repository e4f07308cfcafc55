// Stand-in for the embedded PersistentOrderedSet's Links (obfuscated s0.a_2): a the previous element, b the next.
package s0;

public final class a_2 {
    public final Object a;
    public final Object b;

    public a_2(Object previous, Object next) {
        a = previous;
        b = next;
    }
}
