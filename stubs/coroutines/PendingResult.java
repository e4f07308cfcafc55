// Stand-in for kotlinx.coroutines.CancellableContinuation (pseudonym coroutines.PendingResult): resume = resumeWith.
package coroutines;

public interface PendingResult extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object result) {
        resumeWith(result);
    }
}
