// Stand-in support for kotlin ContinuationImpl under f7.c_2 and f7.SuspendLambda: the one place that overrides the stdlib's
// internal ContinuationImpl.invokeSuspend(Result) (Java subclasses see it as n / invokeSuspend(Object)).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package f7

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

abstract class ContinuationBridge(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField val f_2: CoroutineContext? = completion?.context
    abstract fun n(result: Any?): Any?
    final override fun invokeSuspend(result: Result<Any?>): Any? = n(result.value)
    fun o() = releaseIntercepted()
}

abstract class SuspendLambdaBridge(completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    public abstract override fun invokeSuspend(result: Result<Any?>): Any?
}
