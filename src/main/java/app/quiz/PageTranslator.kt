/*
 * Translates eligible text blocks of the current page in batches and stores each non-blank result
 * in remapStatusCategory under its block index. Each batch tries Translator.translate first. If
 * that gives null, it falls back to eventCategory.translate on the IO dispatcher. If both give
 * null, the remaining batches are skipped.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun pageTranslator(
    mapStatusCategory: String,
    pageState: MutableState<Snapshot?>,
    remapStatusCategory: MutableMap<Int, String>,
    eventCategory: ApiClient,
) {
    val page = pageState.value ?: return
    val b3 = page.blocks as List<NoteBlock>
    // Blocks without a stored result that contain Latin letters and no CJK characters; at most 300, in batches of 20
    val els = b3.indices.filter { index ->
        b3[index].tag !in listOf("img", "pre") && remapStatusCategory[index] == null && (page.trLang == null || b3[index].translation == null) && b3[index].text.any { ch -> ch in 'a'..'z' || ch in 'A'..'Z' } && b3[index].text.none { ch -> ch in '一'..'鿿' }
    }.take(300).chunked(20)
    // The filter also skips img and pre blocks and, when the page has a language, blocks that
    // already have a translation. For example, 45 eligible blocks become batches of 20, 20 and 5.
    for (batch in els) {
        val labels = batch.map { b3[it].text }
        // When the page's language is set, it is passed instead of mapStatusCategory.
        val labelsK = Translator.translate(labels, page.trLang ?: mapStatusCategory)
            ?: runCatching<List<String?>> {
                withContext(Dispatchers.IO) { eventCategory.translate(labels, page, mapStatusCategory) }
            }.getOrNull()
            ?: break
        // Results are matched to blocks by position. Missing, null or blank entries store nothing,
        // so another call would select those blocks again.
        for ((k, blockIndex) in batch.withIndex()) {
            val str = labelsK.getOrNull(k)
            if (str != null && !str.isBlank()) {
                remapStatusCategory[blockIndex] = str
            }
        }
    }
}
