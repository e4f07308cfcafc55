// Stand-in for Compose's TextUnit accessors (obfuscated s2.m_2): b = raw type bits, c = value.
package s2;

public final class m_2 {
    public static long b(long packed) {
        return packed & 0xFF00000000L;
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
