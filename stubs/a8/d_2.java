// Stand-in for kotlinx.coroutines.internal.ContextScope (obfuscated a8.d_2; the real one is final).
package a8;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements v7.v_2 {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
