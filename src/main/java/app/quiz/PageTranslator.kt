/*
 * Translates eligible text blocks of the current page in batches and stores each non-blank result
 * in translations under its block index. Each batch tries Translator.translate first. If
 * that gives null, it falls back to api.translate on the IO dispatcher. If both give
 * null, the remaining batches are skipped.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageTranslator(
    defaultLanguage: String,
    pageState: MutableState<Snapshot?>,
    translations: MutableMap<Int, String>,
    api: ApiClient,
) {
    val page = pageState.value ?: return
    val blocks = page.blocks as List<NoteBlock>
    // Blocks without a stored result that contain Latin letters and no CJK characters; at most 300, in batches of 20
    val batches = blocks.indices.filter { index ->
        blocks[index].tag !in listOf("img", "pre") && translations[index] == null && (page.trLang == null || blocks[index].translation == null) && blocks[index].text.any { ch -> ch in 'a'..'z' || ch in 'A'..'Z' } && blocks[index].text.none { ch -> ch in '一'..'鿿' }
    }.take(300).chunked(20)
    // The filter also skips img and pre blocks and, when the page has a language, blocks that
    // already have a translation. For example, 45 eligible blocks become batches of 20, 20 and 5.
    for (batch in batches) {
        val texts = batch.map { blocks[it].text }
        // When the page's language is set, it is passed instead of defaultLanguage.
        val translated = Translator.translate(texts, page.trLang ?: defaultLanguage)
            ?: runCatching<List<String?>> {
                withContext(Dispatchers.IO) { api.translate(texts, page, defaultLanguage) }
            }.getOrNull()
            ?: break
        // Results are matched to blocks by position. Missing, null or blank entries store nothing,
        // so another call would select those blocks again.
        for ((position, blockIndex) in batch.withIndex()) {
            val translation = translated.getOrNull(position)
            if (translation != null && !translation.isBlank()) {
                translations[blockIndex] = translation
            }
        }
    }
}
