/*
 * Calls updateNote on the IO dispatcher. Success leaves noteContent unchanged, while failure
 * triggers the restore below.
 */
package app.quiz

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun listUpdater(
    onToggleLike: ApiClient,
    ctx: SharedPage,
    noteId: Note,
    page: Boolean,
    noteContent: MutableState<List<Note>>,
) {
    val result = runCatching {
        withContext(Dispatchers.IO) {
            onToggleLike.updateNote(
                ctx,
                noteId,
                page,
            )
        }
    }
    // On failure, the matching note in the list gets noteId's doneAt again
    if (result.exceptionOrNull() != null) {
        // Assigns a newly mapped list, so every entry with noteId's id gets that doneAt and all
        // other entries are kept as they are.
        noteContent.value = noteContent.value.map { bookPath ->
            if (bookPath.id == noteId.id) Note.withDoneAt(bookPath, noteId.doneAt) else bookPath
        }
    }
}
