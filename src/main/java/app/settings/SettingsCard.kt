// The card and row pieces SettingsEntryCard is built from (it has no caller in the tree): a
// titled entry, a card container styled like the offline card, and the entry's row text.
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class SettingsEntry(val title: String)

@Composable
fun SettingsCard(modifier: Modifier, content: @Composable () -> Unit) {
  Column(
    modifier.fillMaxWidth().clip(RoundedCornerShape(14.dp)).background(cardBackground())
      .border(1.dp, cardBorder(), RoundedCornerShape(14.dp)).padding(14.dp)
  ) { content() }
}

@Composable
fun SettingsEntryContent(entry: SettingsEntry, index: Int) {
  Text(entry.title, color = primaryText(), fontSize = 14.sp)
}
