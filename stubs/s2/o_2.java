// Stand-in for Compose's Velocity.copy$default (obfuscated s2.o_2): packed floats (x high, y low); mask 1 keeps x, 2 keeps y.
package s2;

public final class o_2 {
    public static long a(long velocity, float x, float y, int mask) {
        if ((mask & 1) != 0) x = Float.intBitsToFloat((int) (velocity >> 32));
        if ((mask & 2) != 0) y = Float.intBitsToFloat((int) velocity);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
