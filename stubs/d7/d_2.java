// Stand-in for kotlin.coroutines.Continuation (obfuscated d7.d_2). A real continuation handed to
// decompiled code is wrapped (of/in) so it can be cast to d7.d_2 and app.coroutines.Continuation.
package d7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    @SuppressWarnings("unchecked")
    static <T> d_2<T> of(Continuation<?> c) {
        return c == null || c instanceof d_2 ? (d_2<T>) c : (d_2<T>) new Adapter((Continuation<Object>) c);
    }

    static Object in(Object o) {
        return o instanceof Continuation ? of((Continuation<?>) o) : o;
    }

    final class Adapter implements d_2<Object>, app.coroutines.Continuation {
        final Continuation<Object> c;

        public Adapter(Continuation<Object> c) {
            this.c = c;
        }

        @Override
        public CoroutineContext getContext() {
            return c.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            c.resumeWith(result);
        }
    }
}
