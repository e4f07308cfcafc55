// Stand-in for Compose's ImageVector, its Builder and addPathNodes: a named list of stroked paths.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

class PathNode(val command: String)

class VectorPath(val nodes: List<PathNode>, val stroke: SolidColor?, val strokeLineWidth: Float)

class ImageVector(val name: String, val defaultWidth: Dp, val defaultHeight: Dp, val paths: List<VectorPath>) {
    class Builder(
        val name: String = "",
        val defaultWidth: Dp,
        val defaultHeight: Dp,
        val viewportWidth: Float,
        val viewportHeight: Float,
    ) {
        private val paths = ArrayList<VectorPath>()

        fun addPath(
            pathData: List<PathNode>,
            stroke: SolidColor? = null,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap? = null,
            strokeLineJoin: StrokeJoin? = null,
        ): Builder {
            paths.add(VectorPath(pathData, stroke, strokeLineWidth))
            return this
        }

        fun build() = ImageVector(name, defaultWidth, defaultHeight, paths)
    }
}

fun addPathNodes(pathStr: String): List<PathNode> =
    Regex("[A-Za-z][^A-Za-z]*").findAll(pathStr).map { PathNode(it.value.trim()) }.toList()
