// Stand-in for Compose's keyframe entity (obfuscated r.h0_2); only library animation code builds it.
package r;

public final class h0_2 {
    public final Object value;
    public final g1.d_2 easing;

    public h0_2(Object value, g1.d_2 easing) {
        this.value = value; this.easing = easing;
    }
}
