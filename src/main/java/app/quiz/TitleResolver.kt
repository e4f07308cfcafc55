/*
 * Resolves a book's page title into shared Compose state, then reports the note built around it
 * through the callback; only the repository read is moved to the IO dispatcher, and the dictionary
 * call runs in the caller's context.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Fills in the page title: first via the dictionary lookup, falling back to
 *  the repository on the IO dispatcher. Throws when neither yields a
 *  non-blank title; otherwise logs the note with the resolved title. */
class TitleResolver(
    private val bookId: String,
    private val repo: ApiClient,
    private val pageTitle: MutableState<String>,
    private val onNoteSaved: (JSONObject) -> Unit,
    private val noteUrl: String,
    private val author: String,
    private val language: String,
    private val chapter: String,
    private val pageTitleId: String,
) : suspend () -> Unit {
    constructor(bookId: String, repo: ApiClient, pageTitle: MutableState<String>, onNoteSaved: (JSONObject) -> Unit, noteUrl: String,
        author: String, language: String, chapter: String, pageTitleId: String, completion: Any?) :
        this(bookId, repo, pageTitle, onNoteSaved, noteUrl, author, language, chapter, pageTitleId)

    override suspend fun invoke() = resolve()

    suspend fun resolve() {
        val fromDict = DictionaryClient.fetchTitles(listOf(bookId), getDictLanguage())
            ?.firstOrNull()?.takeIf { it.isNotBlank() }
        // Blank results from either source fall through, and when it throws, pageTitle keeps its
        // previous value and no note is logged.
        pageTitle.value = fromDict
            ?: withContext(Dispatchers.IO) { repo.getText(bookId) }.firstOrNull()?.takeIf { it.isNotBlank() }
            ?: throw Exception()
        logNoteOnce(
            onNoteSaved, noteUrl, author, bookId, language, chapter, pageTitleId,
            pageTitle = pageTitle.value,
        )
    }
}
