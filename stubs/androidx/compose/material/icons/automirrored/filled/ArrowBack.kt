// Stand-in for Compose's Icons.AutoMirrored.Filled.ArrowBack.
package androidx.compose.material.icons.automirrored.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon

/**
 * Has no paths and is not auto-mirrored, unlike Compose's icon.
 */
val Icons.AutoMirrored.Filled.ArrowBack by lazy { materialIcon("AutoMirrored.Filled.ArrowBack") }
