/*
 * Stand-in for Kotlin's ContinuationInterceptor (coroutine runtime). The element stored under
 * Key.INSTANCE: the interceptor, which a merged context keeps outermost.
 */
package app.coroutines;

public interface InterceptorElement extends Element {
}
