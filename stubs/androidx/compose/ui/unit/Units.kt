// Stand-ins for Compose's Dp (a float) and TextUnit (packed long: sp type bit over the float bits).
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float)

@JvmInline
value class TextUnit(val packedValue: Long) {
    val value: Float get() = Float.fromBits(packedValue.toInt())
}

val Int.dp: Dp get() = Dp(toFloat())

val Int.sp: TextUnit get() = TextUnit(0x1_0000_0000L or (toFloat().toRawBits().toLong() and 0xFFFFFFFFL))
