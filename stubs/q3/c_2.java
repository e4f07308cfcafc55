// Stand-in for Compose's ObserverHandle (obfuscated q3.c_2, kind 4): a() unregisters the global apply observer.
package q3;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    private final Object observer;

    public c_2(Object observer, int kind) {
        this.observer = observer;
    }

    public void a() {
        synchronized (w0.o_2.b) {
            List<Object> left = new ArrayList<>((java.util.Collection<?>) w0.o_2.g);
            left.remove(observer);
            w0.o_2.g = left;
        }
    }
}
