// Stand-in for Compose's Painter: holds the drawable to show.
package androidx.compose.ui.graphics.painter

class Painter(val drawable: android.graphics.drawable.Drawable?)
