// Stand-in for an ML Kit telemetry event config (pseudonym base.LogConfig).
package base;

import shared.ArrayBuilder;

public class LogConfig {
    public long startTime;
    public long endTime;
    public ArrayBuilder options = new ArrayBuilder();
    public ArrayBuilder features = new ArrayBuilder();
    public ArrayBuilder extras = new ArrayBuilder();
    public int status;
}
