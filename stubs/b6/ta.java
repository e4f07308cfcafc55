// Stand-in for kotlin.io.CloseableKt (obfuscated b6.ta): a = closeFinally.
package b6;

public final class ta {
    public static void a(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
