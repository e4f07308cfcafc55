/*
 * Downloads the offline dictionary for [lang] (QuizLoadAction launches it), reporting the percent
 * in [progress]; at the end [done] or [failed] is set.
 */
package app.core2

import android.content.Context
import androidx.compose.runtime.MutableState
import app.settings.OfflineResources

class SuspendTask(
    private val context: Context, private val lang: String, private val progress: MutableState<Int>,
    private val done: MutableState<Boolean>, private val failed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        if (OfflineResources.downloadDict(context, lang) { progress.value = it }) done.value = true else failed.value = true
    }
}
