// Stand-ins for Compose's Icons.Filled.Edit and Icons.Filled.Check.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Holds no path data, unlike Compose's drawn icon.
 */
val Icons.Filled.Edit by lazy { materialIcon("Filled.Edit") }

val Icons.Filled.Check by lazy { materialIcon("Filled.Check") }
