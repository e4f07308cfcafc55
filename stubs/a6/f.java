// Stand-in for datatransport's CreationContextFactory (obfuscated a6.f): a Context with wall and uptime clocks.
package a6;

import android.content.Context;

public class f {
    public final Context context;
    public final a3.j_2 wallClock;
    public final a3.j_2 monotonicClock;

    public f(Context context, a3.j_2 wallClock, a3.j_2 monotonicClock, int kind) {
        this.context = context;
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
    }
}
