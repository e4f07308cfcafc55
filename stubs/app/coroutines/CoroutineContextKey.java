/*
 * Stand-in for Kotlin's CoroutineContext.Key (coroutine runtime). The key an element is stored and
 * found under in a context.
 */
package app.coroutines;

public interface CoroutineContextKey {
}
