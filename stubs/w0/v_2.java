// Stand-in for Compose's SnapshotStateMap (obfuscated w0.v_2): writes schedule a recomposition.
package w0;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class v_2<K, V> extends AbstractMap<K, V> {
    private final LinkedHashMap<K, V> map = new LinkedHashMap<>();

    /**
     * Changes through entrySet, including clear(), skip invalidate, unlike Compose's
     * SnapshotStateMap.
     */
    public Set<Map.Entry<K, V>> entrySet() { return map.entrySet(); }

    public V get(Object key) { return map.get(key); }

    public V put(K key, V value) {
        V old = map.put(key, value);
        m0.p_2.invalidate();
        return old;
    }

    public V remove(Object key) {
        V old = map.remove(key);
        m0.p_2.invalidate();
        return old;
    }
}
