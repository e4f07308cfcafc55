/*
 * A keyed set of elements that can be searched, shrunk by key, merged and folded.
 */
package app.coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext minusKey(CoroutineContextKey key);

    CoroutineContext plus(CoroutineContext context);

    Element get(CoroutineContextKey key);

    Object fold(Object initial, Function2 operation);
}
