// Stand-ins for Compose foundation's Image, clickable, background, border and vertical scroll.
package androidx.compose.foundation

import android.widget.ImageView
import androidx.compose.ui.Click
import androidx.compose.ui.Modifier
import androidx.compose.ui.emitView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.hold
import androidx.compose.ui.host
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Image(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier) {
    emitView(ImageView(host().context), modifier).apply {
        setImageDrawable(painter.drawable)
        this.contentDescription = contentDescription
    }
}

fun Image(bitmap: ImageBitmap, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    emitView(ImageView(host().context), modifier).apply {
        setImageBitmap(bitmap.a)
        scaleType = contentScale.scaleType
        this.contentDescription = contentDescription
    }
}

fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Click(onClick))

fun Modifier.background(color: Color): Modifier = hold("background", color)

fun Modifier.border(width: Dp, color: Color, shape: Shape): Modifier = hold("border", width, color, shape)

class ScrollState

/**
 * A new ScrollState on every call, whereas Compose's version remembers the position across
 * recompositions.
 */
fun rememberScrollState() = ScrollState()

fun Modifier.verticalScroll(state: ScrollState): Modifier = hold("verticalScroll", state)
