/*
 * Holds a shared link-sharing flag, a logo color pair and a composable that draws the launcher
 * icon clipped to a rounded square.
 */
package app.quiz

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.webnotely.preview.R

// Observable on/off flag, off by default.
val LocalLinkSharing = mutableStateOf(false)

// Slate-gray color pair resolved through pickColor.
fun logoColor() = pickColor(0xFF64748BL, 0xFF94A3B8L)

@Composable
fun drawLogo(size: Int) {
    // Corner radius is a fifth of the side by integer division, so size 40 gives 8dp corners and
    // sizes below 5 give square corners.
    Image(
        painter = painterResource(R.drawable.ic_launcher),
        contentDescription = null,
        modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 5).dp)))
}

/**
 * Read inside a composable, this subscribes it to recompose when the flag changes.
 */
fun isChecked() = LocalLinkSharing.value
