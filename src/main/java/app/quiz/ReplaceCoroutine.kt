/*
 * Requests a replacement for a staged quiz, then shows the result. Display waits for w_2.u to
 * return, and an exception from it skips display.
 */
package app.quiz

import m0.x0_2
import v7.c0_2
import v7.v_2
import v7.w_2

/** Runs the replace request for [staging] in the c0_2.b context, then hands
 *  the resulting quiz to QuizScreens.showLoadedQuiz. */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun replaceCoroutine(
    api: ApiClient, pageUrl: String, owner: String,
    staging: Quiz, q: w0.s_2, bk: LocalStore,
    lang: String, sc: v_2,
    st: x0_2<Int>, fm: x0_2<FmState?>,
    ui: x0_2<UiState>, scrollState: s.m1_2,
): Unit {
    val fresh = w_2.u(
        c0_2.b, c0.b1_2(api, pageUrl, owner, staging, null, 1))
    // Only the fresh result is shown here; staging itself is used only to build the request.
    showLoadedQuiz(q, bk, lang, sc, st, fm, ui, scrollState, fresh, null)
}
