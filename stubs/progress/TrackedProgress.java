// Stand-in for Compose's PointerInputData (pseudonym progress.TrackedProgress): uptime, position on screen, down.
package progress;

public class TrackedProgress {
    public final long timestamp;
    public final long startTime;
    public final boolean active;

    public TrackedProgress(long timestamp, long startTime, boolean active) {
        this.timestamp = timestamp;
        this.startTime = startTime;
        this.active = active;
    }
}
