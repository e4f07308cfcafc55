// Stand-in for Compose Modifier.border (obfuscated b6.kc.a): a plain modifier element holding its values.
package b6;

public final class kc implements y0.q_2 {
    public final float width;
    public final long color;
    public final Object shape;

    kc(float width, long color, Object shape) {
        this.width = width;
        this.color = color;
        this.shape = shape;
    }

    public static y0.q_2 a(y0.q_2 modifier, float width, long color, Object shape) {
        return modifier.e(new kc(width, color, shape));
    }
}
