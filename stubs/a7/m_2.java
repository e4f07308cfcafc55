// Stand-in for kotlin.collections.CollectionsKt (obfuscated a7.m_2): r joinToString$default (limit dropped
// by R8), y sortedWith, w/v plus, m first, n firstOrNull, o getOrNull(index, list), t lastOrNull, s last,
// A toIntArray.
package a7;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    public static String r(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static List y(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList w(Collection items, Iterable more) {
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    public static List v(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }

    public static Object m(List list) {
        return CollectionsKt.first(list);
    }

    public static Object n(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object o(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    public static Object t(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static Object s(List list) {
        return CollectionsKt.last(list);
    }

    public static int[] A(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }
}
