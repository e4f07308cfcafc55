// Stand-in for Play services' continuation listener (obfuscated g6.k_2, real zzd/zzf): when the source task
// completes, runs the continuation on the executor and completes next with its value, or, for kind 1
// (continueWithTask), with the outcome of the task it returns.
package g6;

import java.util.concurrent.Executor;

public final class k_2 implements ListenerQueue.Entry {
    private final Executor executor;
    private final a_2 continuation;
    private final p_2<Object> next;
    private final int kind;

    public k_2(Executor executor, a_2 continuation, p_2 next, int kind) {
        this.executor = executor;
        this.continuation = continuation;
        this.next = next;
        this.kind = kind;
    }

    @Override
    public void onComplete(p_2<?> task) {
        executor.execute(() -> {
            Object value;
            try {
                value = continuation.d(task);
            } catch (Exception e) {
                next.setException(e);
                return;
            }
            if (kind == 1 && value instanceof p_2) {
                p_2<?> inner = (p_2<?>) value;
                inner.b.f(t -> { if (t.e() != null) next.setException(t.e()); else next.setResult(t.f()); });
                inner.n();
            } else {
                next.setResult(value);
            }
        });
    }
}
