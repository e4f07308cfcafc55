// Stand-in for Compose's Icons.Outlined.Delete.
package androidx.compose.material.icons.outlined

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * The icon is built with no paths, whereas Compose's Delete icon draws a shape.
 */
val Icons.Outlined.Delete by lazy { materialIcon("Outlined.Delete") }
