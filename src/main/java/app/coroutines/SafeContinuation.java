/*
 * Guards a delegate so that it is resumed at most once. A result that arrives before suspension
 * goes straight back to the caller. The result field moves from UNDECIDED either to the value
 * itself, when resumeWith runs first, or to COROUTINE_SUSPENDED, when getOrThrow runs first. From
 * the suspended state, a later resumeWith swaps in RESUMED and forwards the value to the delegate.
 * Every transition is a compare-and-set on this one volatile field, so the two calls may race
 * across threads.
 */
package app.coroutines;

import kotlin.Result.Failure;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SafeContinuation implements Continuation, CoroutineStackFrame {
   public static final AtomicReferenceFieldUpdater RESULT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "result");
   public final Continuation delegate;
   private volatile Object result;

   public SafeContinuation(Continuation delegate, CoroutineSingletons initialResult) {
      this.delegate = delegate;
      this.result = initialResult;
   }

   public final Object getOrThrow() {
      Object current = this.result;
      CoroutineSingletons undecided = CoroutineSingletons.UNDECIDED;
      Object outcome = current;
      if (current == undecided) {
         AtomicReferenceFieldUpdater updater = RESULT_UPDATER;
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

         do {
            if (updater.compareAndSet(this, undecided, suspended)) {
               // Winning this swap means no result has arrived yet, so the caller must treat the
               // call as suspended and wait for resumeWith.
               return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
         } while(updater.get(this) == undecided);

         // The race was lost to resumeWith, so the value it stored is read back and handled below.
         outcome = this.result;
      }

      if (outcome == CoroutineSingletons.RESUMED) {
         // RESUMED means the value already went straight to the delegate, so this caller still
         // sees a suspension.
         return CoroutineSingletons.COROUTINE_SUSPENDED;
      } else if (outcome instanceof Failure) {
         // A stored Failure is rethrown as its own exception, unchecked.
         throw sneakyThrow(((Failure)outcome).exception);
      } else {
         return outcome;
      }
   }

   @Override
   public final CoroutineStackFrame getCallerFrame() {
      Continuation target = this.delegate;
      CoroutineStackFrame frame;
      if (target instanceof CoroutineStackFrame) {
         frame = (CoroutineStackFrame)target;
      } else {
         frame = null;
      }

      return frame;
   }

   @Override
   public final StackTraceElement getStackTraceElement() {
      return null;
   }

   @Override
   public final CoroutineContext getContext() {
      return this.delegate.getContext();
   }

   @Override
   public final void resumeWith(Object value) {
      // The loop runs again after a lost swap. For example, getOrThrow may turn UNDECIDED into
      // COROUTINE_SUSPENDED between the read and the swap, and the next pass then takes the
      // suspended branch.
      while(true) {
         Object current = this.result;
         CoroutineSingletons expected = CoroutineSingletons.UNDECIDED;
         if (current == expected) {
            AtomicReferenceFieldUpdater updater = RESULT_UPDATER;

            do {
               if (updater.compareAndSet(this, expected, value)) {
                  return;
               }
            } while(updater.get(this) == expected);
         } else {
            expected = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (current != expected) {
               // Any other stored state means a value or RESUMED is already there, so a second
               // resume is refused.
               throw new IllegalStateException("Already resumed");
            }

            AtomicReferenceFieldUpdater resumeUpdater = RESULT_UPDATER;
            CoroutineSingletons resumed = CoroutineSingletons.RESUMED;

            do {
               if (resumeUpdater.compareAndSet(this, expected, resumed)) {
                  // Forwarding only after winning the swap keeps the delegate to a single
                  // resumption.
                  this.delegate.resumeWith(value);
                  return;
               }
            } while(resumeUpdater.get(this) == expected);
         }
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("SafeContinuation for ");
      builder.append(this.delegate);
      return builder.toString();
   }

   // Rethrows any throwable without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
