// Stand-in for kotlin.collections.SetsKt (obfuscated a7.c0_2): a minus(set, items), b plus(set, element).
package a7;

import java.util.LinkedHashSet;
import java.util.Set;

public final class c0_2 {
    public static Set a(Set set, Iterable items) {
        return kotlin.collections.SetsKt.minus(set, items);
    }

    public static LinkedHashSet b(Set set, Object element) {
        LinkedHashSet result = new LinkedHashSet(set);
        result.add(element);
        return result;
    }
}
