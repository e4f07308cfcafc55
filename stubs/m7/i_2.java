// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated m7.i_2): a areEqual, b checkNotNull,
// d checkNotNullExpressionValue, e checkNotNullParameter.
package m7;

import kotlin.jvm.internal.Intrinsics;

public class i_2 {
    public static boolean a(Object x, Object y) {
        return Intrinsics.areEqual(x, y);
    }

    public static void b(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
