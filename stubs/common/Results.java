// Stand-in for kotlin.ResultKt (pseudonym common.Results): failure = createFailure, the real Result.Failure.
package common;

public final class Results {
    public static Object failure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
