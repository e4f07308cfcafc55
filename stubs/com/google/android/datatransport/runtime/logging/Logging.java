// Stand-in for datatransport's Logging.
package com.google.android.datatransport.runtime.logging;

import android.util.Log;

public final class Logging {
    public static void debug(String tag, String format, Object arg) {
        // Skips the library's isLoggable check.
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
