// Stand-in for datatransport's Logging (pseudonym common.LogUtils).
package common;

import android.util.Log;

public final class LogUtils {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
