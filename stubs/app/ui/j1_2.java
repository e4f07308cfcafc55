// Stand-in for foundation's fling step (obfuscated app.ui.j1_2): l the scrolling logic, k the velocity; n runs it,
// which the stand-in does not model.
package app.ui;

public class j1_2 {
    public final d1_2.Logic l;
    public long k;

    public j1_2(d1_2.Logic logic, kotlin.coroutines.Continuation<?> completion) {
        l = logic;
    }

    public Object n(Object result) {
        return kotlin.Unit.INSTANCE;
    }
}
