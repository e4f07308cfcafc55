/*
 * Runs a suspending quiz or ask route and, only if it throws, shows a label resource picked from
 * the exception message. In every case that returns or is caught, busy is then set to false.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import com.webnotely.preview.R

suspend fun quizLimitCheck(
    task: suspend () -> Unit,
    failedRes: Int,
    label: MutableState<Int?>,
    busy: MutableState<Boolean>,
) {
    try {
        task()
    } catch (e: Exception) {
        // Only the exact message "daily limit" selects the daily string, and any other message,
        // null included, shows failedRes.
        label.value = if (e.message == "daily limit") R.string.quiz_daily else failedRes
    }
    busy.value = false
}

suspend fun askLimitCheck(
    task: suspend () -> Unit,
    failedRes: Int,
    label: MutableState<Int?>,
    busy: MutableState<Boolean>,
) {
    var labelRes = failedRes
    try {
        task()
    } catch (e: Exception) {
        // An unrecognised or null message falls back to failedRes. On success the label
        // state is left untouched.
        labelRes = when (e.message) {
            "daily limit" -> R.string.ask_daily
            "rate limited" -> R.string.ask_limit
            else -> failedRes
        }

        label.value = labelRes
    }
    busy.value = false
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
