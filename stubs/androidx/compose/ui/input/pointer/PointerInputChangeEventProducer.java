// Stand-in for Compose's PointerInputChangeEventProducer, for its PointerInputData: uptime, position
// on screen, down.
package androidx.compose.ui.input.pointer;

public class PointerInputChangeEventProducer {
    public static class PointerInputData {
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;

        public PointerInputData(long uptime, long positionOnScreen, boolean down) {
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
        }
    }
}
