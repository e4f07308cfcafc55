// Stand-in for a foundation scroll block (obfuscated app.ui.b1_2) with a velocity.
package app.ui;

public class b1_2 {
    public final long velocity;

    public b1_2(long velocity, Object completion, int kind) {
        this.velocity = velocity;
    }
}
