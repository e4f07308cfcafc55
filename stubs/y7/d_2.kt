// Stand-in for kotlinx.coroutines.flow.Flow (obfuscated y7.d_2): b(collector, continuation) = collect.
@file:Suppress("UNCHECKED_CAST")

package y7

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface d_2<T> : Flow<T> {
    fun b(collector: e_2<T>?, cont: d7.d_2<Any?>): Any?

    override suspend fun collect(collector: FlowCollector<T>) = suspendCoroutineUninterceptedOrReturn<Unit> {
        // A collector that is not an e_2 is wrapped in a delegating e_2 first.
        b(collector as? e_2<T> ?: object : e_2<T>, FlowCollector<T> by collector {}, d7.d_2.of(it))
    }
}
