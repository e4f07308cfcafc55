// Stand-ins for Compose's size and padding modifiers (plain holders).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.hold
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxSize(): Modifier = hold("fillMaxSize")

fun Modifier.fillMaxWidth(): Modifier = hold("fillMaxWidth")

fun Modifier.wrapContentSize(): Modifier = hold("wrapContentSize")

fun Modifier.size(size: Dp): Modifier = hold("size", size)

fun Modifier.width(width: Dp): Modifier = hold("width", width)

fun Modifier.height(height: Dp): Modifier = hold("height", height)

fun Modifier.heightIn(min: Dp): Modifier = hold("heightIn", min)

fun Modifier.systemBarsPadding(): Modifier = hold("systemBarsPadding")

fun Modifier.padding(all: Dp): Modifier = padding(all, all, all, all)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = padding(horizontal, vertical, horizontal, vertical)

/**
 * Negative values pass unchecked here, whereas Compose's padding throws IllegalArgumentException
 * for them.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    hold("padding", PaddingValues(start, top, end, bottom))
