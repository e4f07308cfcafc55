// Stand-in for kotlinx.coroutines.Job (obfuscated v7.r0_2); v7.w_2.h gives one over a real Job.
// m = invokeOnCompletion with an app callback.
package v7

interface r0_2 : kotlinx.coroutines.Job {
    fun m(handler: l7.c_2<Any?, Any?>): kotlinx.coroutines.DisposableHandle = invokeOnCompletion { handler.j(it) }
}
