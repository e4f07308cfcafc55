// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (obfuscated v7.f): h = resumeWith.
package v7;

public final class f {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public f(kotlin.coroutines.Continuation<Object> continuation) {
        this.continuation = continuation;
    }

    /**
     * Forwards each call straight to the wrapped continuation, with no dispatch or cancellation,
     * unlike kotlinx.coroutines.
     */
    public void h(Object result) {
        continuation.resumeWith(result);
    }
}
