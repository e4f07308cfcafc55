/*
 * A receiver of one resumption result that also exposes its context.
 */
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
