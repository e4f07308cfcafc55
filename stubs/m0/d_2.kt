// Stand-in for Compose's merged static holder m0.d_2: L mutableStateOf, H mutableFloatStateOf,
// T Updater.set, X updateChangedFlags, a CompositionLocalProvider, g/f LaunchedEffect, h SideEffect,
// U snapshotFlow (block's value after each state write).
package m0

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d_2 {
    private class Effect(val keys: List<Any?>) : p_2.Forget {
        var job: Job? = null
        override fun forget() { job?.cancel() }
    }

    /**
     * policy is ignored, so every state compares new values with equals, unlike Compose, which
     * honours referential or never-equal policies.
     */
    @JvmStatic fun <T> L(value: T, policy: r0_2?): e1_2<T> = e1_2(value)

    @JvmStatic fun H(value: Float): a1_2 = a1_2(value)

    @JvmStatic fun T(value: Any?, setter: x1.h, composer: p_2) = setter.a(composer.node(), value)

    @JvmStatic fun X(flags: Int): Int = flags

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(value: i1_2, content: Function2<*, *, *>, composer: p_2, changed: Int) =
        composer.provide(value) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }

    @JvmStatic fun g(key1: Any?, block: Function2<*, *, *>, composer: p_2) = launched(listOf(key1), block, composer)

    @JvmStatic fun f(key1: Any?, key2: Any?, block: Function2<*, *, *>, composer: p_2) =
        launched(listOf(key1, key2), block, composer)

    @JvmStatic fun h(effect: Function0<*>, composer: p_2) { composer.after.add(effect) }

    @JvmStatic fun U(block: Function0<*>): y7.d_2<Any?> {
        // block runs again after every state write anywhere, not only after writes to the states
        // it reads as in Compose's snapshotFlow; distinctUntilChanged still drops repeated values.
        val values = p_2.writes.map { block.invoke() }.distinctUntilChanged()
        return object : y7.d_2<Any?> {
            override fun b(collector: y7.e_2<Any?>?, cont: d7.d_2<Any?>): Any? =
                (suspend { values.collect(collector!!) }).startCoroutineUninterceptedOrReturn(cont)
        }
    }

    // LaunchedEffect: runs block as `suspend CoroutineScope.() -> Unit` on Main; restarted when keys change.
    private fun launched(keys: List<Any?>, block: Function2<*, *, *>, composer: p_2) {
        val old = composer.M()
        if (old is Effect && old.keys == keys) return
        val effect = Effect(keys)
        composer.g0(effect)
        @Suppress("UNCHECKED_CAST")
        effect.job = CoroutineScope(Dispatchers.Main).launch {
            suspendCoroutineUninterceptedOrReturn<Any?> { c -> (block as Function2<Any?, Any?, Any?>).invoke(v7.v_2.`in`(this), d7.d_2.of<Any?>(c)) }
        }
    }
}
