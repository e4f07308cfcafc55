/*
 * Fetches the quiz for qz and then shows it together with texts. If w_2.u throws, showLoadedQuiz
 * is skipped.
 */
package app.quiz

import m0.x0_2
import kotlinx.coroutines.Dispatchers
import v7.v_2
import v7.w_2

/** Runs the quiz request for [qz] in the Dispatchers.IO context, then hands the
 *  resulting quiz and [texts] to AccountScreensKt.showLoadedQuiz. */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun textsCoroutine(
    texts: List<Int>?, api: ApiClient, qz: QuizSummary,
    q: w0.s_2<Int>, bk: LocalStore, lang: String, sc: v_2,
    st: x0_2<Quiz?>, fm: x0_2<QuizResult?>,
    ui: x0_2<Int?>, scrollState: s.m1_2,
): Unit {
    val result = w_2.u(
        Dispatchers.IO, EffectCoroutine(api, qz, null, 3)) as Quiz
    // texts never reaches the request; it is only passed here, next to the result.
    showLoadedQuiz(q, bk, lang, sc, st, fm, ui, scrollState, result, texts)
}
