// Stand-in for kotlin.collections.MapsKt (obfuscated a7.z_2): d mapOf(pairs), g toMutableMap,
// h the one-entry read-only map.
package a7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> d(z6.f... pairs) {
        LinkedHashMap<K, V> result = new LinkedHashMap<>();
        for (z6.f pair : pairs) result.put((K) pair.e, (V) pair.f);
        return result;
    }

    public static LinkedHashMap g(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map h(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
