// Stand-in for Compose's RoundedCornerShapeKt (obfuscated b0.e_2): a(dp) = RoundedCornerShape(dp), field a = CircleShape.
package b0;

public final class e_2 {
    public static final d_2 a = new d_2(0, 50);

    public static d_2 a(float radius) {
        return new d_2(radius, 0);
    }
}
