/*
 * Asks the server for a new quiz on a page, with the question count and pass percentage typed into
 * the two fields (empty fields send 10 and 80), in the device's language.
 */
package app.quiz

import java.util.Locale

class PageFetch(
    private val api: ApiClient, private val pageUrl: String, private val owner: String?,
    private val count: m0.x0_2<String>, private val passPct: m0.x0_2<String>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend () -> Quiz {
    override suspend fun invoke(): Quiz = api.createQuiz(
        pageUrl, owner, count.value.toIntOrNull() ?: 10, passPct.value.toIntOrNull() ?: 80,
        Locale.getDefault().toLanguageTag(), null
    )
}
