// Stand-in for kotlin.jvm.internal.Intrinsics (pseudonym m7.Intrinsics): the m7.i_2 names plus the real ones.
package m7;

public final class Intrinsics extends i_2 {
    public static boolean areEqual(Object x, Object y) {
        return a(x, y);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        d(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        e(value, name);
    }
}
