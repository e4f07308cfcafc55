/*
 * Creates a quiz for a page from the count and pass-percentage fields and shows it (RetryAction
 * kind 0 hands it to startQuiz).
 */
package app.quiz

import m0.x0_2

class QuizLoadTask(
    private val api: ApiClient, private val pageUrl: String, private val owner: String?,
    private val count: x0_2<String>, private val passPct: x0_2<String>,
    private val answers: w0.s_2<Int>, private val store: LocalStore, private val key: String, private val scope: v7.v_2,
    private val quizState: x0_2<Quiz?>, private val resultState: x0_2<QuizResult?>,
    private val messageState: x0_2<Int?>, private val scrollState: s.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend () -> Unit {
    override suspend fun invoke() =
        pageLoadCoroutine(api, pageUrl, owner, count, passPct, answers, store, key, scope, quizState, resultState, messageState, scrollState)
}
