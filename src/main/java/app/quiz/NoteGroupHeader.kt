// Header over one page's notes in the overview: the page title; a click opens that page.
package app.quiz

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Draws a group's title as a bold, full-width 15 sp line with 8 dp top padding; tapping it passes
 * the group's first note to onOpen, so the list must hold at least one note, because first()
 * throws on an empty list.
 */
class NoteGroupHeader(private val onOpen: l7.c_2<Any?, Any?>, private val notes: List<*>, private val title: String, kind: Int) :
    l7.f<Any?, Any?, Any?, Any?> {
    override fun g(scope: Any?, composer: Any?, changed: Any?): Any? {
        Text(title, Modifier.fillMaxWidth().clickable { onOpen.j(notes.first()) }.padding(top = 8.dp), color = getSubtitleColor(), fontSize = 15.sp, fontWeight = FontWeight.Bold)
        return Unit
    }
}
