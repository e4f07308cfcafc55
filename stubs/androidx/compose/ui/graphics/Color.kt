// Stand-in for Compose's Color: the packed colour bits (sRGB ARGB in the high 32 bits), as Java's raw longs.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val argb: Int get() = (value shr 32).toInt()

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
    }
}

fun Color(color: Long): Color = Color((color shl 32).toULong())
