// Stand-in for ML Kit telemetry metadata (pseudonym common.EventMetadata).
package common;

import java.util.List;

public class EventMetadata {
    public long elapsedTime;
    public List<Object> options;
    public List<Object> features;
    public List<Object> extras;
    public int status;

    public EventMetadata(int status) {
        this.status = status;
    }
}
