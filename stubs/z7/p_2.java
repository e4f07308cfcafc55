// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector (obfuscated z7.p_2; the real one is final):
// emits go to the collector; o() releases the continuation.
package z7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class p_2 extends f7.c_2 implements y7.e_2<Object> {
    private final kotlinx.coroutines.flow.FlowCollector<Object> collector;

    @SuppressWarnings("unchecked")
    public p_2(y7.e_2 collector, CoroutineContext context) {
        super(null);
        this.collector = collector;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> cont) {
        return collector.emit(value, cont);
    }

    @Override
    public Object n(Object result) {
        throw new IllegalStateException();
    }
}
