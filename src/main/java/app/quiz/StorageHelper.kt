// Finds the on-device translation model for a target language: its ML Kit language code and a
// translator from English to it (whose download task fetches both models).
package app.quiz

object StorageHelper {
    private val codes = setOf("zh", "ja", "ko", "es", "fr", "de", "pt", "ru", "vi")

    @JvmStatic
    fun resolvePath(lang: String): String? = lang.substringBefore("-").takeIf { it in codes }

    @JvmStatic
    fun referenceFor(path: String): Any = w6.b_2("en", path)
}
