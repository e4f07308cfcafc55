/*
 * Refreshes the shared page model on the IO dispatcher, passing the force flag, and hands the held
 * state to the sync task when that refresh fails.
 */
package app.quiz

import app.core.d_2
import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Runs the sync on the IO dispatcher and, when it fails, starts the sync
 *  task instead. */
class BackgroundSyncRunner(
    private val repo: QuizRepository,
    private val sharedModel: SharedPageModel,
    private val force: Boolean,
    private val markdown: d_2,
    private val cache: LocalStore,
    private val onSynced: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val retryPending: MutableState<Boolean>,
    private val cacheLoading: MutableState<Boolean>,
    private val pages: MutableState<List<String>>,
    private val pagesLoading: MutableState<Boolean>,
    private val context: Context,
    private val offlineSynced: MutableState<Boolean>,
) {
    suspend fun run() {
        // runCatching catches any Throwable, so run does not rethrow, and the failure itself is
        // not inspected.
        runCatching { withContext(Dispatchers.IO) { sharedModel.sync(repo, force) } }
            .onFailure {
                // The task receives its own loading, error and retry state, through which the
                // fallback's progress is shown.
                launchSyncTask(markdown, cache, onSynced, loading, error, repo, retryPending, cacheLoading, pages, pagesLoading, context, offlineSynced)
            }
    }
}
