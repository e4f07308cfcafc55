// Stand-in for ML Kit's Runnable that sends one logged event (obfuscated b6.qf): logs it at debug level.
package b6;

import android.util.Log;

public final class qf implements Runnable {
    private final c6.dc event;
    private final String version;

    public qf(c6.qh logger, a6.g1_2 wrapped, c6.dc event, String version, int kind) {
        this.event = event;
        this.version = version;
    }

    @Override
    public void run() {
        Log.d("MlKitLogger", event + " " + version);
    }
}
