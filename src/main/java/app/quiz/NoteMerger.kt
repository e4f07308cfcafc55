/*
 * Appends a draft and looked-up text to a note held in Compose state, then reports the merged note
 * through the callback.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Joins the current note, the trimmed draft and the fetched lookup text
 *  (blank parts dropped), clears the sent draft and logs the updated note. */
class NoteMerger(
    private val draft: MutableState<String>,
    private val repo: ApiClient,
    private val bookId: String,
    private val title: String,
    private val note: MutableState<String>,
    private val onNoteSaved: (JSONObject) -> Unit,
    private val pageTitleId: String,
    private val chapter: String,
    private val author: String,
    private val language: String,
) : suspend () -> Unit {
    constructor(draft: MutableState<String>, repo: ApiClient, bookId: String, title: String, note: MutableState<String>, onNoteSaved: (JSONObject) -> Unit,
        pageTitleId: String, chapter: String, author: String, language: String, completion: Any?) :
        this(draft, repo, bookId, title, note, onNoteSaved, pageTitleId, chapter, author, language)

    override suspend fun invoke() = merge()

    suspend fun merge() {
        val typed = draft.value
        val selfContent = typed.trim()
        val fromInternet = withContext(Dispatchers.IO) { repo.getLookup(bookId, selfContent, title) }
        // Example: note "A", draft "  B " and an empty lookup yield "A\n\nB", since blank parts
        // add no separator.
        note.value = arrayOf(note.value, selfContent, fromInternet).filter { it.isNotBlank() }.joinToString("\n\n")
        // Reached only after the lookup returns, so a failing call leaves both draft and note
        // unchanged. Text typed during the lookup stays in the draft.
        draft.value = draft.value.removePrefix(typed)
        logNoteOnce(onNoteSaved, pageTitleId, title, bookId, chapter, author, language, note.value)
    }
}
