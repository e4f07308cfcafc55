// Stand-in for kotlin.ResultKt (obfuscated b6.qe): a = createFailure (a z6.h), b = throwOnFailure
// (of a z6.h or a real Result.Failure).
package b6;

import kotlin.ResultKt;

public final class qe {
    public static Object a(Throwable exception) {
        return new z6.h(exception);
    }

    public static void b(Object result) {
        ResultKt.throwOnFailure(result instanceof z6.h ? ResultKt.createFailure(((z6.h) result).exception) : result);
    }
}
