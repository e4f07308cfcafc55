// Stand-in for Compose's Alignment: each value is an android.view.Gravity.
package androidx.compose.ui

/**
 * Holds Gravity flags; Compose's Alignment computes offsets.
 */
open class Alignment(val gravity: Int) {
    class Horizontal(gravity: Int) : Alignment(gravity)
    class Vertical(gravity: Int) : Alignment(gravity)

    companion object {
        val Center = Alignment(android.view.Gravity.CENTER)
        val CenterHorizontally = Horizontal(android.view.Gravity.CENTER_HORIZONTAL)
        val CenterVertically = Vertical(android.view.Gravity.CENTER_VERTICAL)
    }
}
