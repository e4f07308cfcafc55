/*
 * Requests a replacement for a staged quiz, then shows the result. Display waits for w_2.u to
 * return, and an exception from it skips display.
 */
package app.quiz

import m0.x0_2
import kotlinx.coroutines.Dispatchers
import v7.v_2
import v7.w_2

/** Runs the replace request for [staging] in the Dispatchers.IO context, then hands
 *  the resulting quiz to AccountScreensKt.showLoadedQuiz. */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun replaceCoroutine(
    api: ApiClient, pageUrl: String, owner: String?,
    staging: Quiz, answers: w0.s_2<Int>, store: LocalStore,
    key: String, scope: v_2,
    quizState: x0_2<Quiz?>, resultState: x0_2<QuizResult?>,
    messageState: x0_2<Int?>, scrollState: s.m1_2,
): Unit {
    val fresh = w_2.u(
        Dispatchers.IO, app.actions.LookupCoroutine(api, pageUrl, owner, staging, null, 1)) as Quiz
    // Only the fresh result is shown here; staging itself is used only to build the request.
    showLoadedQuiz(answers, store, key, scope, quizState, resultState, messageState, scrollState, fresh, null)
}

/** The replace request as a task object for startQuiz (ErrorAction id 2). */
class ReplaceCoroutine(
    private val api: ApiClient, private val pageUrl: String, private val owner: String?,
    private val staging: Quiz, private val answers: w0.s_2<Int>, private val store: LocalStore,
    private val key: String, private val scope: v_2,
    private val quizState: x0_2<Quiz?>, private val resultState: x0_2<QuizResult?>,
    private val messageState: x0_2<Int?>, private val scrollState: s.m1_2,
    @Suppress("UNUSED_PARAMETER") completion: Any? = null,
) : suspend () -> Unit {
    override suspend fun invoke() = replaceCoroutine(api, pageUrl, owner, staging, answers, store, key, scope, quizState, resultState, messageState, scrollState)
}
