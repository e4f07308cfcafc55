// Stand-in for ML Kit telemetry's SDK context (pseudonym executors.SdkContext).
package executors;

import android.content.Context;

public class SdkContext {
    public final Context context;

    public SdkContext(Context context) {
        this.context = context;
    }
}
