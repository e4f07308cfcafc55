/*
 * Calls updateNote on the IO dispatcher. Success leaves notes unchanged, while failure
 * triggers the restore below.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listUpdater(
    api: ApiClient,
    page: SharedPage,
    note: Note,
    done: Boolean,
    notes: MutableState<List<Note>>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            api.updateNote(
                page,
                note,
                done,
            )
        }
    }
    // On failure, the matching note in the list gets note's doneAt again
    if (result.exceptionOrNull() != null) {
        // Assigns a newly mapped list, so every entry with note's id gets that doneAt and all
        // other entries are kept as they are.
        notes.value = notes.value.map { item ->
            if (item.id == note.id) Note.withDoneAt(item, note.doneAt) else item
        }
    }
}
