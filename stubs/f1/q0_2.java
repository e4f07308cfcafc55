// Stand-in for Compose's SolidColor brush (obfuscated f1.q0_2): packed colour `a`.
package f1;

public final class q0_2 {
    public final long a;

    public q0_2(long color) {
        this.a = color;
    }
}
