// Stand-in for Compose's source-level runtime API: remember, mutableStateOf, compositionLocalOf,
// LaunchedEffect, DisposableEffect, rememberCoroutineScope, over the one composer m0.p_2.
package androidx.compose.runtime

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** Keeps its value in a group keyed by the calculation's class, so each call site has its own slots. */
@Suppress("UNCHECKED_CAST")
fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    val c = m0.p_2.current()
    c.W(calculation.javaClass.hashCode())
    var changed = false
    for (k in keys) changed = c.f(k) or changed
    var v = c.M()
    if (changed || v === m0.l_2.a) {
        v = calculation()
        c.g0(v)
    }
    c.q(false)
    return v as T
}

fun <T> mutableStateOf(value: T): m0.e1_2<T> = m0.d_2.L(value, m0.r0_2.j)

fun <T> compositionLocalOf(defaultFactory: () -> T): m0.x_2<T> = m0.x_2(defaultFactory)

/** Composes content with the values provided (the first outermost). */
fun CompositionLocalProvider(vararg values: m0.i1_2, content: () -> Unit) {
    if (values.isEmpty()) return content()
    m0.d_2.a(values[0], { _: Any?, _: Any? -> CompositionLocalProvider(*values.copyOfRange(1, values.size), content = content) }, m0.p_2.current(), 0)
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    m0.d_2.g(key1, block as Function2<*, *, *>, m0.p_2.current())

/** The same for a block object (an l7.e_2 suspend block written in Java). */
@JvmName("LaunchedEffectBlock")
fun LaunchedEffect(key1: Any?, block: Function2<*, *, *>) = m0.d_2.g(key1, block, m0.p_2.current())

interface DisposableEffectResult {
    fun dispose()
}

private class Disposable(val keys: List<Any?>) : m0.p_2.Forget {
    var result: DisposableEffectResult? = null
    var left = false
    override fun forget() {
        left = true
        result?.dispose()
    }
}

fun DisposableEffect(key1: Any?, effect: m0.f0_2.() -> DisposableEffectResult) {
    val c = m0.p_2.current()
    val old = c.M()
    if (old is Disposable && old.keys == listOf(key1)) return
    val d = Disposable(listOf(key1))
    c.g0(d)
    m0.d_2.h({ if (!d.left) d.result = m0.f0_2().effect() }, c)
}

private class ScopeHolder : CoroutineScope, m0.p_2.Forget {
    override val coroutineContext = Job() + Dispatchers.Main
    override fun forget() = cancel()
}

fun rememberCoroutineScope(): CoroutineScope {
    val c = m0.p_2.current()
    var v = c.M()
    if (v !is ScopeHolder) {
        v = ScopeHolder()
        c.g0(v)
    }
    return v
}
