// Stand-in for Compose TextRangeKt (obfuscated b6.p9.a = TextRange(start, end)): start high, end low.
package b6;

public final class p9 {
    public static long a(int start, int end) {
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }
}
