// Stand-in for the embedded PersistentOrderedSet (obfuscated s0.b_2): first e, last f, and g the persistent
// map from each element to its links (b(key, value) returns a new map).
package s0;

import java.util.HashMap;

public final class b_2 implements p0.e_2 {
    public final Object e;
    public final Object f;
    public final Links g;

    public b_2(Object first, Object last, Links links) {
        e = first;
        f = last;
        g = links;
    }

    public boolean isEmpty() {
        return g.map.isEmpty();
    }

    public static final class Links {
        final HashMap<Object, Object> map;

        private Links(HashMap<Object, Object> map) {
            this.map = map;
        }

        public boolean containsKey(Object key) {
            return map.containsKey(key);
        }

        public Object get(Object key) {
            return map.get(key);
        }

        public Links b(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(map);
            copy.put(key, value);
            return new Links(copy);
        }
    }
}
