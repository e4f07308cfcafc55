// Stand-in for androidx.collection's MutableIntObjectMap (obfuscated o.t_2).
package o;

import java.util.HashMap;

public class t_2 {
    final HashMap<Integer, Object> map = new HashMap<>();

    public void h(int key, Object value) {
        map.put(key, value);
    }
}
