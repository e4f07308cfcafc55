/*
 * Singleton key that marks the interceptor element in a context.
 */
package app.coroutines;

public final class Key implements CoroutineContextKey {
   public static final Key INSTANCE = new Key();
}
