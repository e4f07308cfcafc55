// Stand-in for kotlin.Result (obfuscated z6.i_2): a = exceptionOrNull of a raw result value.
package z6;

public final class i_2 {
    public static Throwable a(Object result) {
        if (result instanceof h) return ((h) result).exception;
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
