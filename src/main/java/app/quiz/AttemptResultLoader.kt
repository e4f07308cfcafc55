/*
 * Runs an ApiRequest built from api, quiz and items, and casts the result to QuizResult. It
 * publishes that result to pendingState and only then reopens attemptId in the repository.
 */
package app.quiz

import b6.jd
import app.actions.RemoteCoroutine

import kotlinx.coroutines.Dispatchers

class AttemptResultLoader(
    private val repository: LocalStore,
    private val attemptId: String,
    private val scope: s.m1_2,
    private val api: ApiClient,
    private val quiz: Quiz,
    private val items: w0.s_2<Int>,
    private val pendingState: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null
) : suspend () -> Unit {
    override suspend fun invoke() {
        val result = kotlinx.coroutines.withContext(Dispatchers.IO) { RemoteCoroutine(2, api, quiz, items)(this) } as QuizResult
        pendingState.setValue(result)
        repository.removeQuizPage(attemptId)
        jd.a(scope, 0 - scope.a.g())
    }
}
