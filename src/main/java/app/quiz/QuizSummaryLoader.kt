/*
 * Fetches a quiz, its questions and a possibly null result through QuizRequest. It sets
 * summaryState and replaces the contents of items with the questions, clearing them first so no
 * earlier entries remain. Finally it sets attemptState.
 */
package app.quiz

import b6.jd

import kotlinx.coroutines.Dispatchers

class QuizSummaryLoader(
    private val items: w0.s_2<Int>,
    private val scope: s.m1_2,
    private val api: ApiClient,
    private val quizId: String,
    private val summaryState: m0.x0_2<Any?>,
    private val attemptState: m0.x0_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        val (quiz, questions, result) = (v7.w_2.u(Dispatchers.IO, FetchCoroutine(api, quizId, null, 1)) as Triple<*, *, *>)
            .let { Triple(it.first as Quiz, it.second as List<Int>, it.third as QuizResult?) }
        summaryState.setValue(quiz)
        items.clear()
        items.addAll(questions)
        attemptState.setValue(result)
        jd.a(scope, 0 - scope.a.g())
    }
}
