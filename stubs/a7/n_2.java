// Stand-in for kotlin.collections.CollectionsKt (obfuscated a7.n_2): b collectionSizeOrDefault(10),
// f listOf(e), g listOf(vararg), d indices, e lastIndex, i throwIndexOverflow.
package a7;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static int b(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }

    public static List f(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List g(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static r7.b_2 d(Collection items) {
        return new r7.b_2(0, items.size() - 1);
    }

    public static int e(List list) {
        return list.size() - 1;
    }

    public static void i() {
        CollectionsKt.throwIndexOverflow();
    }
}
