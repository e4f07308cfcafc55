// Stand-in for kotlin.collections.MapsKt (obfuscated a7.z_2): g toMutableMap,
// h the one-entry read-only map.
package a7;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class z_2 {
    public static LinkedHashMap g(Map map) {
        return new LinkedHashMap(map);
    }

    public static Map h(Map map) {
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
