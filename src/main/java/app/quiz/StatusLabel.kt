// Reloads the share list of one of my pages (GET /api/shares?url=, FetchCoroutine mode 5) into a
// state; a failed load keeps the old list.
package app.quiz

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers

object StatusLabel {
    suspend fun load(api: ApiClient?, url: String?, shares: m0.x0_2<Any?>?) {
        try {
            shares!!.value = v7.w_2.u(Dispatchers.IO, FetchCoroutine(api, url, null, 5))
        } catch (e: Exception) {
        }
    }

    /** [load] as one step of a hand-written coroutine: returns COROUTINE_SUSPENDED or resumes [cont]'s caller. */
    @JvmStatic
    fun refresh(api: ApiClient?, url: String?, shares: m0.x0_2<Any?>?, cont: d7.d_2<Any?>): Any? =
        suspend { load(api, url, shares) }.startCoroutineUninterceptedOrReturn(cont)
}
