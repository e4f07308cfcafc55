// Stand-in for Compose's Modifier.clip (a plain holder).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.hold

fun Modifier.clip(shape: Shape): Modifier = hold("clip", shape)
