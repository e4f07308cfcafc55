/*
 * The context with no elements, shared as one instance; each of its operations is an identity or a
 * miss.
 */
package app.coroutines;

import java.io.Serializable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
   public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

   @Override
   public final int hashCode() {
      // A constant zero suits a single shared instance.
      return 0;
   }

   @Override
   public final CoroutineContext minusKey(CoroutineContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // There is nothing to remove, so the same instance comes back.
      return this;
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Empty is the identity for merging: empty plus X returns X itself.
      return context;
   }

   @Override
   public final Element get(CoroutineContextKey key) {
      Intrinsics.checkNotNullParameter(key, "key");
      // Null here means the key is absent.
      return null;
   }

   @Override
   public final String toString() {
      return "EmptyCoroutineContext";
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // The operation is never called, so folding the empty context returns initial unchanged.
      return initial;
   }
}
