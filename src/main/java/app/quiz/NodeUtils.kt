// The image viewer's close button content.
package app.quiz

object NodeUtils {
    @JvmField val W: Any = u0.a_2(5, { _: Any?, _: Any? -> androidx.compose.material3.Text("\u2715") }, false)
}
