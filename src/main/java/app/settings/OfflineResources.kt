// Offline resources for one target language: the on-device translation model (ML Kit) and the
// dictionary file in the app's files dir.
package app.settings

import android.content.Context
import app.actions.RemoteCoroutine
import app.quiz.DictFile
import app.quiz.DictionaryStore
import app.quiz.DownloadListener
import app.quiz.QuizApi
import app.quiz.StorageHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

val DictFile.fileName: String get() = file
val DictFile.sizeMb: Int get() = count
/**
 * The wikdict flag alone chooses which of the two source pages is linked.
 */
val DictFile.sourceUrl: String get() = if (wikdict) "https://www.wikdict.com/" else "https://github.com/skywind3000/ECDICT"

object OfflineResources {
    fun modelFor(lang: String): String? = StorageHelper.resolvePath(lang)

    /**
     * An unsupported language gives null, and null == true is false, so no model store is asked.
     */
    suspend fun isModelDownloaded(lang: String): Boolean =
        modelFor(lang)?.let { QuizApi.awaitTask(w6.b_2.isDownloaded(it)) } == true

    /**
     * The !! throws for an unsupported language, and runCatching turns that, like any download
     * failure, into false.
     */
    suspend fun downloadModel(lang: String): Boolean = runCatching {
        val translator = StorageHelper.referenceFor(modelFor(lang)!!) as w6.b_2
        QuizApi.awaitTask(translator.downloadModelIfNeeded(s6.b_2()))
    }.isSuccess

    /**
     * A language with no model code is skipped without error.
     */
    suspend fun deleteModel(lang: String) {
        modelFor(lang)?.let { QuizApi.awaitTask(w6.b_2.delete(it)) }
    }

    fun dictFor(lang: String): DictFile? = DictionaryStore.findDictionary(lang)

    suspend fun downloadDict(context: Context, lang: String, progress: (Int) -> Unit): Boolean =
        withContext(Dispatchers.IO) {
            // Runs on the IO dispatcher; the listener forwards each progress value, and any
            // exception becomes false instead of propagating.
            runCatching { RemoteCoroutine(5, lang, context, DownloadListener { progress(it) })(this) }.isSuccess
        }
}
