/*
 * Stand-in for Kotlin's CoroutineContext.Element (coroutine runtime). One entry of a context,
 * found under its own key; it is also a context holding only itself.
 */
package app.coroutines;

public interface Element extends CoroutineContext {
    CoroutineContextKey getKey();
}
