// Stand-in for Compose OffsetKt (obfuscated b6.d9.a = Offset(x, y)): x float bits high, y float bits low.
package b6;

public final class d9 {
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
