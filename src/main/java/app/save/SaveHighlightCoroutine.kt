// Acts on a page shared with me (POST /api/shares/received {owner, url, action}, LookupCoroutine
// case 3; the server knows the action "leave"): on "ok" runs onDone, otherwise shows action_failed.
package app.save

import android.content.Context
import android.widget.Toast
import app.actions.LookupCoroutine
import app.quiz.ApiClient
import app.quiz.SharedPage
import com.webnotely.preview.R
import kotlinx.coroutines.Dispatchers

class SaveHighlightCoroutine(
    private val onDone: () -> Any?,
    private val context: Context,
    private val api: ApiClient,
    private val page: SharedPage,
    private val url: String,
    private val action: String,
    completion: Any?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = runCatching { v7.w_2.u(Dispatchers.IO, LookupCoroutine(api, page, url, action, null, 3)) }.getOrNull()
        if (result == "ok") onDone() else Toast.makeText(context, R.string.action_failed, Toast.LENGTH_SHORT).show()
    }
}
