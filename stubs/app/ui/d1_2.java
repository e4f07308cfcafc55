// Stand-in for foundation's ScrollableNode (obfuscated app.ui.d1_2): G is its ScrollingLogic (state a,
// overscroll b, orientation d; e runs a scroll block). Scrolling is not modelled: blocks end at once.
package app.ui;

public class d1_2 {
    public final Logic G = new Logic();

    public static class Logic {
        public State a = new State();
        public Overscroll b;
        public m0_2 d = m0_2.Vertical;

        public Object e(s.v0_2 priority, b1_2 block, kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }

    public static class State {
        public boolean d() {
            return false;
        }

        public boolean a() {
            return false;
        }
    }

    public static class Overscroll {
        public Object c(long velocity, j1_2 fling, kotlin.coroutines.Continuation<?> continuation) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
