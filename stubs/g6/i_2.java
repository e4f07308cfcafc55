// Stand-in for Play services' TaskExecutors (obfuscated g6.i_2): a is MAIN_THREAD, posting listeners to the main looper.
package g6;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = new Handler(Looper.getMainLooper())::post;

    private i_2() {}
}
