// Stand-in for Compose's PointerInputEventData: one pointer of an incoming event.
package androidx.compose.ui.input.pointer;

import java.util.List;

public class PointerInputEventData {
    public long id, uptime, position, positionOnScreen, scrollDelta, originalEventPosition;
    public boolean down;
    public float pressure;
    public int type;
    public List<Object> historical;
}
