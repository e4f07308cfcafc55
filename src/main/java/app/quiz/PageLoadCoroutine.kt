/*
 * Loads a page's quiz, then shows it. The inline suspend function can only be called from a
 * coroutine, and showLoadedQuiz runs only after w_2.u returns.
 */
package app.quiz

import m0.x0_2
import kotlinx.coroutines.Dispatchers
import v7.v_2
import v7.w_2

/** Runs PageFetch in the Dispatchers.IO context, then hands the resulting quiz to
 *  AccountScreensKt.showLoadedQuiz. */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun pageLoadCoroutine(
    api: ApiClient, pageUrl: String, owner: String?,
    quiz: x0_2<String>, loading: x0_2<String>,
    answers: w0.s_2<Int>, store: LocalStore, lang: String, scope: v_2,
    quizState: x0_2<Quiz?>, result: x0_2<QuizResult?>,
    message: x0_2<Int?>, scrollState: s.m1_2,
): Unit {
    val loaded = w_2.u(
        Dispatchers.IO, PageFetch(api, pageUrl, owner, quiz, loading, null, 0)) as Quiz
    // The final null means no texts are shown, unlike textsCoroutine, which passes its list here.
    showLoadedQuiz(answers, store, lang, scope, quizState, result, message, scrollState, loaded, null)
}
