/*
 * Reconciles cached notes with remote changes and updates the Compose state that shows them. sync
 * pulls changes, refreshes the page lists when it can, and merges notes by timestamp. It then
 * persists notes, reading progress, reviewed ids, the cursor and the offline set before starting
 * the offline loader. FetchException goes to onAfterSync, other failures set error, and loading
 * clears in every case.
 */
package app.quiz

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Pulls the remote changes, merges them over the locally known notes by
 *  "updated_at", applies reading positions and reviewed marks, stores the
 *  cursor and the offline set, then starts the offline refresh. */
class LibrarySync(
    private val cache: LocalStore,
    private val onSynced: () -> Unit,
    private val onAfterSync: () -> Unit,
    private val loading: MutableState<Boolean>,
    private val error: MutableState<String?>,
    private val repo: ApiClient,
    private val syncRequests: List<JSONObject>,
    private val pages: MutableState<List<Any>>,
    private val sharedPages: MutableState<List<Any>>,
    private val lastMap: MutableState<Map<String, JSONObject>>,
    private val remoteSynced: MutableState<Set<String>>,
    private val context: Context,
    private val scope: CoroutineScope,
    private val offlineSynced: MutableState<Boolean>,
) : suspend () -> Unit {
    override suspend fun invoke() = sync()

    suspend fun sync() {
        loading.value = true
        error.value = null
        try {
            // The triple holds the changed items, the next cursor and the ids to keep offline.
            val result = withContext(Dispatchers.IO) { repo.pullChanges(cache, syncRequests) }
            val items = result.first
            val since = result.second
            val synced = result.third
            // A failure here only skips updating the page lists.
            runCatching { withContext(Dispatchers.IO) { repo.loadShared() } }.onSuccess { shared ->
                pages.value = shared.first
                sharedPages.value = shared.second
            }
            lastMap.value = lastMap.value.toMutableMap().also { map ->
                items.forEach { item ->
                    val key = item.getString("id")
                    // Keep the remote copy unless the local one is newer.
                    if (map[key]?.optString("updated_at").orEmpty() <= item.optString("updated_at")) {
                        map[key] = item
                    }
                }
            }
            cache.saveNotes(lastMap.value.values.toList())
            items.forEach { item ->
                val article = item.optString("url")
                if (item.optString("kind") == "page" && !item.isNull("read_pct")) {
                    val saved = cache.getPagePosition(article)
                    // Progress only moves forward: a remote 40 over a stored 65 is ignored, while
                    // 80 replaces it and keeps the first two stored values.
                    if (item.optInt("read_pct") > saved[2]) cache.savePagePosition(article, saved[0], saved[1], item.optInt("read_pct"))
                }
                // Reads the reviewed set, adds the id to a copy and writes it back, once per
                // reviewed item.
                if (!item.isNull("reviewed_at")) cache.prefs.getStringSet("reviewed", emptySet())!!.toMutableSet().also { it.add(item.getString("id")) }.let { cache.prefs.edit().putStringSet("reviewed", it).apply() }
            }
            cache.setCursor(since)
            remoteSynced.value = synced
            cache.setOffline(synced)
            loadOnUnmetered(context, scope, offlineSynced, cache, repo, synced)
            onSynced()
        } catch (e: FetchException) {
            onAfterSync()
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            loading.value = false
        }
    }
}
