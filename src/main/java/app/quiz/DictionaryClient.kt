// On-device translation of texts into a target language; null when its model is not downloaded
// or the translator gives no result, so callers fall back to the server.
package app.quiz

object DictionaryClient {
    suspend fun fetchTitles(texts: List<String>, lang: String): List<String>? {
        val code = StorageHelper.resolvePath(lang) ?: return null
        if (QuizApi.awaitTask(w6.b_2.isDownloaded(code)) != true) return null
        val translator = StorageHelper.referenceFor(code) as w6.b_2
        return runCatching { texts.map { QuizApi.awaitTask(translator.translate(it)) as String } }.getOrNull()
    }
}
