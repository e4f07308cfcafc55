// The offline dictionaries: one per target language (English headwords), and the read-only
// databases opened from their files, keyed by file name.
package app.quiz

import android.database.sqlite.SQLiteDatabase

object DictionaryStore {
    private val dicts = mapOf(
        "zh-CN" to DictFile("en-zh-1.db", 28, false),
        "zh-TW" to DictFile("en-zh-1.db", 28, false),
        "de" to DictFile("en-de-1.db", 9, true),
        "fr" to DictFile("en-fr-1.db", 8, true),
        "es" to DictFile("en-es-1.db", 8, true),
    )

    @JvmField
    val openDatabases = LinkedHashMap<String, SQLiteDatabase>()

    @JvmStatic
    fun findDictionary(lang: String): DictFile? = dicts[lang]
}
