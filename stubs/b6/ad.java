// Stand-in for Compose TextUnitKt (obfuscated b6.ad.b = Int.sp): TextUnit packing, type Sp (1) in the high bits.
package b6;

public final class ad {
    public static long b(int value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
