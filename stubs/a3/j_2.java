// Stand-in for an R8-merged class (obfuscated a3.j_2): kind 0 is Compose's RectangleShape; other kinds are only passed on as values.
package a3;

public final class j_2 {
    public final int kind;

    public j_2(int kind) {
        this.kind = kind;
    }

    /** The clock of kind 2 (wall time) or 1 (uptime), in milliseconds. */
    public long m() {
        return kind == 2 ? System.currentTimeMillis() : android.os.SystemClock.elapsedRealtime();
    }
}
