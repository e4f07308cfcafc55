// Sends the done flag of a task on a shared page (listUpdater); the list entry is restored on failure.
package app.quiz

import androidx.compose.runtime.MutableState

class UpdateDoneTask(
    private val api: ApiClient,
    private val page: SharedPage,
    private val note: Note,
    private val done: Boolean,
    private val notes: MutableState<List<Note>>,
    completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = listUpdater(api, page, note, done, notes)
}
