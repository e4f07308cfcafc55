// Stand-ins for Compose graphics values: SolidColor, StrokeCap, StrokeJoin, Shape, ImageBitmap (= f1.h).
package androidx.compose.ui.graphics

class SolidColor(val value: Color)

enum class StrokeCap { Round }

enum class StrokeJoin { Round }

interface Shape

typealias ImageBitmap = f1.h

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = f1.h(this)
