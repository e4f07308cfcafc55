/*
 * Loads the full quiz behind a summary and shows it with the saved answers, if any (the start /
 * continue / retake button hands it to startQuiz).
 */
package app.quiz

import m0.x0_2

class QuizRetryJob(
    private val saved: List<Int>?, private val api: ApiClient, private val summary: QuizSummary,
    private val q: w0.s_2<Int>, private val bk: LocalStore, private val key: String, private val sc: v7.v_2,
    private val st: x0_2<Quiz?>, private val fm: x0_2<QuizResult?>,
    private val ui: x0_2<Int?>, private val scrollState: s.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend () -> Unit {
    override suspend fun invoke() = textsCoroutine(saved, api, summary, q, bk, key, sc, st, fm, ui, scrollState)
}
