// Stand-in for Compose's Modifier: a y0.q_2; chains apply every element to the view.
package androidx.compose.ui

interface Modifier : y0.q_2 {
    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else Chain(this, other)

    companion object : Modifier {
        override fun then(other: Modifier) = other
    }
}

private class Chain(val a: Modifier, val b: Modifier) : Modifier, y0.ViewModifier {
    override fun applyTo(v: android.view.View) {
        y0.Mods.apply(v, a)
        y0.Mods.apply(v, b)
    }
}

// A plain modifier element that only carries its values.
internal class Holder(val kind: String, vararg val values: Any?) : Modifier

internal fun Modifier.hold(kind: String, vararg values: Any?) = then(Holder(kind, *values))
