/*
 * Refreshes the quiz screen through AccountScreensKt.launchSyncTask, then loads a status object from
 * noteRepository and publishes it to qaCorrect.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun jsonFetcher(
    noteTextRes: kotlinx.coroutines.CoroutineScope,
    lang: LocalStore,
    xIcon: () -> Unit,
    loadingIds: MutableState<Boolean>,
    converters: MutableState<String?>,
    noteRepository: ApiClient,
    tapAdsTarget: MutableState<List<Any>>,
    loggedIn: MutableState<List<Any>>,
    defaultRoute: MutableState<Map<String, JSONObject>>,
    pullToRefresh: MutableState<Set<String>>,
    qaTotal: Context,
    onOpenDetail: MutableState<Boolean>,
    qaCorrect: MutableState<JSONObject?>,
) {
    // Every argument except qaCorrect is forwarded in declaration order.
    launchSyncTask(
        noteTextRes, lang, xIcon, loadingIds, converters, noteRepository, tapAdsTarget,
        loggedIn, defaultRoute, pullToRefresh, qaTotal, onOpenDetail,
    )
    // loadStatus runs on the IO dispatcher only after launchSyncTask has returned. Any exception
    // becomes null, so qaCorrect is cleared rather than keeping an older value.
    val jSONObject = runCatching<JSONObject?> {
        withContext(Dispatchers.IO) {
            noteRepository.loadStatus()
        }
    }.getOrNull()
    qaCorrect.value = jSONObject
}
