// Stand-in for Compose's material Icons holders; each icon is a plain named ImageVector.
package androidx.compose.material.icons

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Icons {
    object Filled
    object Outlined
    object AutoMirrored {
        object Filled
    }
}

fun materialIcon(name: String): ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).build()
