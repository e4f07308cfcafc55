// Page translation on the device: the on-device translator for the target language, or null.
package app.quiz

object Translator {
    suspend fun translate(texts: List<String>, lang: String): List<String?>? = DictionaryClient.fetchTitles(texts, lang)
}
