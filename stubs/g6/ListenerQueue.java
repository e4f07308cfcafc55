// Stand-in for Play services' task listener queue (real zzr, the field b of g6.p_2).
package g6;

import java.util.ArrayDeque;

public final class ListenerQueue {
    public interface Entry {
        void onComplete(p_2<?> task);
    }

    private final ArrayDeque<Entry> entries = new ArrayDeque<>();

    public synchronized void f(Entry entry) {
        entries.add(entry);
    }

    synchronized Entry poll() {
        return entries.poll();
    }
}
