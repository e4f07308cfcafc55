// Stand-in for Play services' GmsLogger as used by ML Kit's model loader: a(tag, message) logs at debug level.
package w6;

import android.util.Log;

public final class GmsLogger {
    public void a(String tag, String message) {
        Log.d(tag, message);
    }
}
