// Stand-in for a Play services callback binder (obfuscated x5.b_2) that completes a task source.
package x5;

import android.os.Binder;

public class b_2 extends Binder {
    public final g6.h source;
    public final int kind;

    public b_2(g6.h source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
