/*
 * Loads the full quiz behind a summary and shows it with the saved answers, if any (the start /
 * continue / retake button hands it to startQuiz).
 */
package app.quiz

import m0.x0_2

class QuizRetryJob(
    private val saved: List<Int>?, private val api: ApiClient, private val summary: QuizSummary,
    private val answers: w0.s_2<Int>, private val store: LocalStore, private val key: String, private val scope: v7.v_2,
    private val quiz: x0_2<Quiz?>, private val result: x0_2<QuizResult?>,
    private val message: x0_2<Int?>, private val scrollState: s.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend () -> Unit {
    override suspend fun invoke() = textsCoroutine(saved, api, summary, answers, store, key, scope, quiz, result, message, scrollState)
}
