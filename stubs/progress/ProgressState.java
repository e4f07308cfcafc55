// Stand-in for Compose's PointerInputEventData (pseudonym progress.ProgressState).
package progress;

import java.util.List;

public class ProgressState {
    public long id, timestamp, elapsed, startTime, tag, extras;
    public boolean active;
    public float flags;
    public int label;
    public List<Object> detail;
}
