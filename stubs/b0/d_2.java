// Stand-in for Compose's RoundedCornerShape (obfuscated b0.d_2): corner radius in dp, or a percent of the size.
package b0;

public final class d_2 {
    public final float radius;
    public final int percent;

    d_2(float radius, int percent) {
        this.radius = radius; this.percent = percent;
    }
}
