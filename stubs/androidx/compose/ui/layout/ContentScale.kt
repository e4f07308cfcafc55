// Stand-in for Compose's ContentScale.
package androidx.compose.ui.layout

enum class ContentScale(val scaleType: android.widget.ImageView.ScaleType) { Fit(android.widget.ImageView.ScaleType.FIT_CENTER) }
