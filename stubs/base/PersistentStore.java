// Stand-in for ML Kit telemetry's persistent store (pseudonym base.PersistentStore).
package base;

import android.content.Context;

public class PersistentStore {
    public final Context context;
    public final String key;

    public PersistentStore(Context context, String key) {
        this.context = context;
        this.key = key;
    }
}
