// Stand-in for kotlin.collections.ArraysKt (obfuscated a7.l_2): i = filterNotNull.
package a7;

import java.util.List;

public final class l_2 {
    public static List i(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
