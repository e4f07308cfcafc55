// Helpers of the real-named Compose stand-ins: emit views through the current composer (m0.p_2).
package androidx.compose.ui

import android.view.View
import android.view.ViewGroup

internal fun host(): m0.p_2 = m0.p_2.current()

internal fun <V : View> emitView(v: V, modifier: Modifier): V {
    y0.Mods.apply(v, modifier)
    host().emit(v)
    return v
}

internal fun <G : ViewGroup> container(g: G, modifier: Modifier, content: () -> Unit): G {
    y0.Mods.apply(g, modifier)
    val c = host()
    c.startContainer(g)
    content()
    c.endContainer()
    return g
}

internal class Click(val onClick: () -> Unit) : Modifier, y0.ViewModifier {
    override fun applyTo(v: View) = v.setOnClickListener { onClick() }
}
