// Stand-ins for Compose's Column, Row, Box, Spacer, their scopes, Arrangement and PaddingValues: LinearLayouts.
package androidx.compose.foundation.layout

import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.container
import androidx.compose.ui.emitView
import androidx.compose.ui.hold
import androidx.compose.ui.host
import androidx.compose.ui.unit.Dp

object Arrangement {
    open class Horizontal(val gravity: Int)
    class HorizontalOrVertical(gravity: Int) : Horizontal(gravity), Vertical

    interface Vertical

    val Center = HorizontalOrVertical(android.view.Gravity.CENTER_HORIZONTAL)

    /**
     * The space is ignored, while Compose puts that gap between children.
     */
    fun spacedBy(space: Dp) = HorizontalOrVertical(0)
}

class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f))

interface RowScope {
    fun Modifier.weight(weight: Float): Modifier
}

interface ColumnScope {
    fun Modifier.weight(weight: Float): Modifier
}

internal object Scope : RowScope, ColumnScope {
    override fun Modifier.weight(weight: Float): Modifier = hold("weight", weight)
}

private fun linear(orientation: Int, gravity: Int) = LinearLayout(host().context).apply {
    this.orientation = orientation
    this.gravity = gravity
}

fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical? = null,
    horizontalAlignment: Alignment.Horizontal? = null,
    content: ColumnScope.() -> Unit,
) {
    container(linear(LinearLayout.VERTICAL, horizontalAlignment?.gravity ?: 0), modifier) { Scope.content() }
}

fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal? = null,
    verticalAlignment: Alignment.Vertical? = null,
    content: RowScope.() -> Unit,
) {
    val gravity = (horizontalArrangement?.gravity ?: 0) or (verticalAlignment?.gravity ?: 0)
    container(linear(LinearLayout.HORIZONTAL, gravity), modifier) { Scope.content() }
}

/**
 * Children are stacked in a vertical LinearLayout, while Compose's Box draws them on top of each
 * other.
 */
fun Box(modifier: Modifier = Modifier, contentAlignment: Alignment? = null, content: () -> Unit = {}) {
    container(linear(LinearLayout.VERTICAL, contentAlignment?.gravity ?: 0), modifier, content)
}

fun Spacer(modifier: Modifier) {
    emitView(View(host().context), modifier)
}
