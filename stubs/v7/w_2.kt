// Stand-in for kotlinx.coroutines' BuildersKt/CoroutineScopeKt/JobKt facade as R8 merged it (obfuscated
// v7.w_2): n = launch, u = withContext, c = coroutineScope, h = Job of a context, m = isActive.
// A block is a suspend CoroutineScope.() -> T, or a suspend () -> T.
@file:Suppress("UNCHECKED_CAST")

package v7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object w_2 {
    private fun blk(block: Any): suspend CoroutineScope.() -> Any? =
        if (block is Function1<*, *>) ({ (block as suspend () -> Any?)() })
        else ({ suspendCoroutineUninterceptedOrReturn { c -> (block as Function2<Any?, Any?, Any?>).invoke(v_2.`in`(this), d7.d_2.of<Any?>(c)) } })

    private fun go(cont: d7.d_2<Any?>, f: suspend () -> Any?): Any? =
        f.startCoroutineUninterceptedOrReturn(cont)

    // launch$default with R8's dropped start argument: mask bit 2 = default start, else UNDISPATCHED.
    @JvmStatic fun n(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.UNDISPATCHED,
            blk(block) as suspend CoroutineScope.() -> Unit)

    @JvmStatic suspend fun u(context: CoroutineContext, block: Any): Any? = withContext(context, blk(block))

    @JvmStatic fun u(context: CoroutineContext, block: Any, cont: d7.d_2<Any?>): Any? = go(cont) { withContext(context, blk(block)) }

    @JvmStatic fun c(block: Any, cont: d7.d_2<Any?>): Any? = go(cont) { coroutineScope(blk(block)) }

    @JvmStatic fun h(context: CoroutineContext): r0_2 = object : r0_2, Job by context.job {}

    @JvmStatic fun m(scope: CoroutineScope?): Boolean = scope!!.isActive
}
