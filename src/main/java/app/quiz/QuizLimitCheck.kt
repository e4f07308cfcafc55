/*
 * Runs a suspending quiz or ask route and, only if it throws, shows a label resource picked from
 * the exception message. In every case that returns or is caught, cbTapAds is then set to false.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import com.webnotely.preview.R

suspend fun quizLimitCheck(
    routeQuiz: suspend () -> Unit,
    checkAndTapAdsRem: Int,
    checkAndTapAdsLabelA: MutableState<Int?>,
    cbTapAds: MutableState<Boolean>,
) {
    try {
        routeQuiz()
    } catch (e: Exception) {
        // Only the exact message "daily limit" selects the daily string, and any other message,
        // null included, shows checkAndTapAdsRem.
        checkAndTapAdsLabelA.value = if (e.message == "daily limit") R.string.quiz_daily else checkAndTapAdsRem
    }
    cbTapAds.value = false
}

suspend fun askLimitCheck(
    routeQuiz: suspend () -> Unit,
    checkAndTapAdsRem: Int,
    checkAndTapAdsLabelA: MutableState<Int?>,
    cbTapAds: MutableState<Boolean>,
) {
    var labelRes = checkAndTapAdsRem
    try {
        routeQuiz()
    } catch (e: Exception) {
        // An unrecognised or null message falls back to checkAndTapAdsRem. On success the label
        // state is left untouched.
        labelRes = when (e.message) {
            "daily limit" -> R.string.ask_daily
            "rate limited" -> R.string.ask_limit
            else -> checkAndTapAdsRem
        }

        checkAndTapAdsLabelA.value = labelRes
    }
    cbTapAds.value = false
}

/** The coroutine body Java launches: runs [task] under askLimitCheck (kind 1) or quizLimitCheck. */
class QuizLimitCheck(
    private val task: suspend () -> Unit,
    private val failedRes: Int,
    private val label: MutableState<Int?>,
    private val busy: MutableState<Boolean>,
    completion: Any?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() =
        if (kind == 1) askLimitCheck(task, failedRes, label, busy) else quizLimitCheck(task, failedRes, label, busy)
}
