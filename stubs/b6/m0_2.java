// Stand-in for Compose Modifier.clip (obfuscated b6.m0_2.a): a plain modifier element holding the shape.
package b6;

public final class m0_2 implements y0.q_2 {
    public final Object shape;

    m0_2(Object shape) {
        this.shape = shape;
    }

    public static y0.q_2 a(y0.q_2 modifier, Object shape) {
        return modifier.e(new m0_2(shape));
    }
}
