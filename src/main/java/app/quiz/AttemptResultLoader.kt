/*
 * Runs an ApiRequest built from api, quiz and items, and casts the result to QuizResult. It
 * publishes that result to pendingState and only then reopens attemptId in the repository.
 */
package app.quiz

import b6.jd
import background.ApiRequest

class AttemptResultLoader(
    private val repository: LocalStore,
    private val attemptId: String,
    private val scope: s.m1_2,
    private val api: ApiClient,
    private val quiz: Quiz,
    private val items: w0.s_2,
    private val pendingState: m0.x0_2<Any?>
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = v7.w_2.u(v7.c0_2.b, ApiRequest(api, quiz, items, null, 2)) as QuizResult
        pendingState.setValue(result)
        repository.reopen(attemptId)
        jd.a(scope, 0 - scope.a.g())
    }
}
