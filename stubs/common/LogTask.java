// Stand-in for ML Kit telemetry's send Runnable (pseudonym common.LogTask): logs the event at debug level.
package common;

import android.util.Log;

public class LogTask implements Runnable {
    private final String source;

    public LogTask(base.LogClient client, shared.Payload envelope, base.LogEvent event, String source, int kind) {
        this.source = source;
    }

    @Override
    public void run() {
        Log.d("LogTask", "event for " + source);
    }
}
