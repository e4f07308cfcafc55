// Stand-in for Play services' Task implementation (obfuscated g6.p_2, real zzw): completes once with a
// result or an exception, then runs each queued listener (field b) on its executor.
package g6;

import java.util.concurrent.Executor;

public class p_2<T> {
    public final ListenerQueue b = new ListenerQueue();
    private boolean complete;
    private T result;
    private Exception exception;

    public synchronized Exception e() {
        return exception;
    }

    public synchronized T f() {
        if (!complete) throw new IllegalStateException("Task is not yet complete");
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }

    public synchronized boolean h() {
        return complete && exception == null;
    }

    public p_2<T> c(Executor executor, f<? super T> listener) {
        b.f(task -> executor.execute(() -> { if (h()) listener.g(f()); }));
        n();
        return this;
    }

    public p_2<T> b(Executor executor, FailureListener listener) {
        b.f(task -> executor.execute(() -> { Exception x = e(); if (x != null) listener.onFailure(x); }));
        n();
        return this;
    }

    public void setResult(T value) {
        finish(value, null);
    }

    public void setException(Exception x) {
        finish(null, x);
    }

    private void finish(T value, Exception x) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            result = value;
            exception = x;
        }
        n();
    }

    // Runs the queued listeners once the task is complete.
    public void n() {
        synchronized (this) {
            if (!complete) return;
        }
        for (ListenerQueue.Entry entry; (entry = b.poll()) != null; ) entry.onComplete(this);
    }
}
