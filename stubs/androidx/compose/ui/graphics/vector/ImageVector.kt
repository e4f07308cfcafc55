// Stand-in for Compose's ImageVector, its Builder and addPathNodes: a named icon of a size. Its paths
// are not kept, since an icon shows as one solid shape (androidx.compose.material3.vectorIcon).
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

class PathNode

class ImageVector(val name: String, val defaultWidth: Dp) {
    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
    ) {
        fun addPath(
            pathData: List<PathNode>,
            stroke: SolidColor? = null,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap? = null,
            strokeLineJoin: StrokeJoin? = null,
        ) = this

        fun build() = ImageVector(name, defaultWidth)
    }
}

fun addPathNodes(pathStr: String): List<PathNode> = emptyList()
