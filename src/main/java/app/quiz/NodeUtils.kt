// The image viewer's close button content (ComposeLambda 18: white close icon).
package app.quiz

object NodeUtils {
    @JvmField val W: Any = u0.a_2(5, app.coroutines.ComposeLambda(18, 0), false)
}
