// Stand-in for Compose's Recomposer internals (obfuscated m0.r1_2); compile-only shape.
package m0;

import java.util.List;

public final class r1_2 {
    public static final Cell v = new Cell();
    public final Object b = new Object();
    public Object c;
    public Throwable d;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> r = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(n1_2.Idle);
    public final Object u = new Object();

    public void t() {}

    public List<Object> w() { return List.of(); }

    public static final class Cell {
        public Object value;

        public synchronized boolean i(Object expect, Object update) {
            if (value != expect) return false;
            value = update;
            return true;
        }
    }
}
