/*
 * Fetches the quiz for summary and then shows it together with savedAnswers. If w_2.u throws, showLoadedQuiz
 * is skipped.
 */
package app.quiz

import m0.x0_2
import kotlinx.coroutines.Dispatchers
import v7.v_2
import v7.w_2

/** Runs the quiz request for [summary] in the Dispatchers.IO context, then hands the
 *  resulting quiz and [savedAnswers] to AccountScreensKt.showLoadedQuiz. */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun textsCoroutine(
    savedAnswers: List<Int>?, api: ApiClient, summary: QuizSummary,
    answers: w0.s_2<Int>, store: LocalStore, key: String, scope: v_2,
    quizState: x0_2<Quiz?>, resultState: x0_2<QuizResult?>,
    messageState: x0_2<Int?>, scrollState: s.m1_2,
): Unit {
    val result = w_2.u(
        Dispatchers.IO, EffectCoroutine(api, summary, null, 3)) as Quiz
    // savedAnswers never reaches the request; it is only passed here, next to the result.
    showLoadedQuiz(answers, store, key, scope, quizState, resultState, messageState, scrollState, result, savedAnswers)
}
