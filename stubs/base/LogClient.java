// Stand-in for ML Kit's common telemetry client (pseudonym base.LogClient).
package base;

import android.content.Context;

public class LogClient {
    public final Context context;
    public final String key;

    public LogClient(Context context, executors.SdkContext sdk, PersistentStore store, String key) {
        this.context = context;
        this.key = key;
    }
}
