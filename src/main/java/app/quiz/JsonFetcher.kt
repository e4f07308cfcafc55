/*
 * Refreshes the quiz screen through AccountScreensKt.launchSyncTask, then loads a status object from
 * api and publishes it to statusState.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun jsonFetcher(
    scope: kotlinx.coroutines.CoroutineScope,
    store: LocalStore,
    action: () -> Unit,
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<String?>,
    api: ApiClient,
    pagesState: MutableState<List<Any>>,
    syncedState: MutableState<List<Any>>,
    rowsState: MutableState<Map<String, JSONObject>>,
    progressState: MutableState<Set<String>>,
    context: Context,
    resultState: MutableState<Boolean>,
    statusState: MutableState<JSONObject?>,
) {
    // Every argument except statusState is forwarded in declaration order.
    launchSyncTask(
        scope, store, action, loadingState, pendingState, api, pagesState,
        syncedState, rowsState, progressState, context, resultState,
    )
    // loadStatus runs on the IO dispatcher only after launchSyncTask has returned. Any exception
    // becomes null, so statusState is cleared rather than keeping an older value.
    val status = runCatching<JSONObject?> {
        withContext(Dispatchers.IO) {
            api.loadStatus()
        }
    }.getOrNull()
    statusState.value = status
}
