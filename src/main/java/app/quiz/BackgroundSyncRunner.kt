/*
 * Refreshes the shared page model on the IO dispatcher, passing the force flag, and hands the held
 * state to the sync task when that refresh fails.
 */
package app.quiz

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CancellationException
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the sync on the IO dispatcher and, when it fails, starts the sync
 *  task instead. */
class BackgroundSyncRunner(
    private val repo: ApiClient,
    private val sharedModel: Note,
    private val force: Boolean,
    private val scope: CoroutineScope,
    private val cache: LocalStore,
    private val onSynced: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val retryPending: MutableState<List<Any>>,
    private val cacheLoading: MutableState<List<Any>>,
    private val pages: MutableState<Map<String, org.json.JSONObject>>,
    private val pagesLoading: MutableState<Set<String>>,
    private val context: Context,
    private val offlineSynced: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() = run()

    suspend fun run() {
        // runCatching catches any Throwable; only a cancellation is rethrown, so a screen that is
        // gone starts no fallback.
        runCatching { withContext(Dispatchers.IO) { repo.sharePage(sharedModel.owner!!, sharedModel.id, force) } }
            .onFailure {
                if (it is CancellationException) throw it
                // The task receives its own loading, error and retry state, through which the
                // fallback's progress is shown.
                launchSyncTask(scope, cache, onSynced, loading, error, repo, retryPending, cacheLoading, pages, pagesLoading, context, offlineSynced)
            }
    }
}
