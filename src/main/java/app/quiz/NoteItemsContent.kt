// One row of the reader's list of page notes without an anchor: quote, body, translation; a task can be marked done,
// a note of my own page can be deleted after a confirmation.
package app.quiz

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.webnotely.preview.R

/**
 * Draws one note as a column: its quote, else its title, else its url, then a non-empty body and
 * any translation. A task-kind note gets a toggle button that passes the note itself to onNote,
 * and when shared is null a delete button stores the note's id in confirm. onNote therefore
 * receives either a Note or a Pair tagged "remove".
 */
class NoteItemsContent(
    private val notes: List<*>, private val shared: SharedPage?, pageCount: MutableState<Any?>, scope: v7.v_2, api: ApiClient,
    private val confirm: MutableState<Any?>, private val onNote: l7.c_2<Any?, Any?>,
) : l7.g_2<Any?, Any?, Any?, Any?, Any?> {
    /**
     * index is the row's position in notes, and the cast assumes every element is a Note.
     */
    override fun l(itemScope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val note = notes[index as Int] as Note
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Text(note.quote ?: note.title ?: note.url)
            note.body?.takeIf { it.isNotEmpty() }?.let { Text(it) }
            note.translation?.let { Text(it) }
            Row {
                if (note.kind == "task") TextButton(onClick = { onNote.j(note) }) { Text((if (note.doneAt == null) "\u2610 " else "\u2611 ") + stringResource(R.string.done)) }
                if (shared == null) TextButton(onClick = { confirm.value = note.id }) { Text(stringResource(R.string.delete_note)) }
            }
        }
        // confirm holds the id of the note awaiting deletion, so only a row with that id shows the
        // dialog; dismissing resets confirm to null, and confirming also sends the remove pair.
        if (confirm.value == note.id) {
            AlertDialog(
                onDismissRequest = { confirm.value = null },
                confirmButton = { TextButton(onClick = { confirm.value = null; onNote.j(Pair("remove", note)) }) { Text(stringResource(R.string.remove)) } },
                text = { Text(stringResource(R.string.delete_note_confirm)) },
            )
        }
        return Unit
    }
}
