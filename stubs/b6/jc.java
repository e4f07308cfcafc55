// Stand-in for kotlin.ranges.RangesKt (obfuscated b6.jc): b/c coerceIn, g until.
package b6;

import kotlin.ranges.RangesKt;

public final class jc {
    public static float b(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int c(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static r7.b_2 g(int from, int to) {
        return new r7.b_2(from, to - 1);
    }
}
