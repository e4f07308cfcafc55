/*
 * Refreshes the quiz screen through QuizScreens.refreshScreen, then loads a status object from
 * noteRepository and publishes it to qaCorrect.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun jsonFetcher(
    noteTextRes: ApiClient,
    lang: LocalStore,
    xIcon: () -> Unit,
    loadingIds: MutableState<MutableList<Int>?>,
    converters: MutableState<MutableList<Note>?>,
    noteRepository: ApiClient,
    tapAdsTarget: MutableState<SharedFlow<Oi>?>,
    loggedIn: MutableState<ApiClient?>,
    defaultRoute: MutableState<ApiClient?>,
    pullToRefresh: MutableState<Boolean>,
    qaTotal: Context,
    onOpenDetail: MutableState<Function0Action?>,
    qaCorrect: MutableState<JSONObject?>,
) {
    // Every argument except qaCorrect is forwarded in declaration order.
    refreshScreen(
        noteTextRes, lang, xIcon, loadingIds, converters, noteRepository, tapAdsTarget,
        loggedIn, defaultRoute, pullToRefresh, qaTotal, onOpenDetail,
    )
    // loadStatus runs on the IO dispatcher only after refreshScreen has returned. Any exception
    // becomes null, so qaCorrect is cleared rather than keeping an older value.
    val jSONObject = runCatching<JSONObject> {
        withContext(Dispatchers.IO) {
            noteRepository.loadStatus()
        }
    }.getOrNull()
    qaCorrect.value = jSONObject
}
