// Stand-in for Play services' TaskExecutors (obfuscated g6.i_2): a is the listener executor, run directly here.
package g6;

import java.util.concurrent.Executor;

public final class i_2 {
    public static final Executor a = Runnable::run;

    private i_2() {}
}
