// Stand-in for kotlin.jvm.internal.Intrinsics (pseudonym internal.Intrinsics).
package internal;

public final class Intrinsics {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
