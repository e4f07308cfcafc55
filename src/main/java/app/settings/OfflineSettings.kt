/*
 * Builds the offline resources settings card, where the user downloads or deletes a translation
 * model and a dictionary for one language chosen from the device locale. OfflineSection keeps
 * Compose state for each row and starts downloads and deletions through OfflineResources in a
 * remembered coroutine scope. It writes the results back into that state, which OfflineResourceRow
 * turns into a status text, a delete button or a size button. One downloadFailed flag is shared by
 * both rows, so a failure in either one shows a single error line under the card.
 */
package app.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.webnotely.preview.R
import app.quiz.themedColor
import kotlinx.coroutines.launch
import java.io.File
import java.util.Locale

/**
 * A top-level state object, so it lives outside any composition and every reader shares the same
 * value for as long as the process runs.
 */
val sharedToggleState = mutableStateOf(false)

/* ───────────────────────── Offline resources section ─────────────────────── */

@Composable
fun OfflineSection() {
  val context = LocalContext.current
  val scope = rememberCoroutineScope()
  // remember has no keys, so the language is fixed while the section stays in composition; a
  // locale change made meanwhile is not picked up here.
  val target = remember { offlineTargetLanguage() }
  // null until the model check below has finished
  val modelReady = remember { mutableStateOf<Boolean?>(null) }
  val modelDownloading = remember { mutableStateOf(false) }
  val dict = remember { OfflineResources.dictFor(target) }
  // A synchronous file-existence check during the first composition; it is false when the language
  // has no dictionary.
  val dictReady = remember {
    val found = OfflineResources.dictFor(target)
    mutableStateOf(if (found != null) File(context.filesDir, found.fileName).exists() else false)
  }
  // null means no dictionary download is running; a number is the percentage passed to the row's
  // status text.
  val dictProgress = remember { mutableStateOf<Int?>(null) }
  val downloadFailed = remember { mutableStateOf(false) }
  // This runs once when the section enters composition; until it finishes, modelReady stays null
  // and the model row shows neither button.
  LaunchedEffect(Unit) {
    modelReady.value = OfflineResources.isModelDownloaded(target)
  }

  Column(
    modifier = Modifier
      .fillMaxWidth()
      .clip(RoundedCornerShape(14.dp))
      .background(cardBackground())
      .border(1.dp, cardBorder(), RoundedCornerShape(14.dp))
      .padding(start = 14.dp, top = 12.dp, end = 4.dp, bottom = 8.dp)
  ) {
    Text(stringResource(R.string.offline), color = secondaryText(), fontSize = 14.sp)
    Text(stringResource(R.string.offline_hint),
      modifier = Modifier.padding(top = 2.dp, end = 10.dp, bottom = 4.dp),
      color = secondaryText(), fontSize = 12.sp, lineHeight = 17.sp)

    // The model row appears only when a model exists for the target language; its size label is
    // the fixed 30 given below.
    if (OfflineResources.modelFor(target) != null) {
      OfflineResourceRow(
        title = stringResource(R.string.offline_model,
          Locale.forLanguageTag(target).getDisplayName(Locale.getDefault())),
        ready = modelReady.value,
        status = if (modelDownloading.value) stringResource(R.string.downloading) else null,
        sizeMb = 30,
        onDownload = {
          scope.launch {
            // These flags are set before the suspending download, so the row switches to the
            // downloading text at once and an earlier error line is cleared.
            modelDownloading.value = true
            downloadFailed.value = false
            val ok = OfflineResources.downloadModel(target)
            modelReady.value = ok
            downloadFailed.value = !ok
            modelDownloading.value = false
          }
        },
        onDelete = {
          scope.launch {
            // deleteModel is launched in the scope, while the dictionary's delete below (ReaderAction
            // kind 3) runs directly in the click handler.
            OfflineResources.deleteModel(target)
            modelReady.value = false
          }
        }
      )
    }

    if (dict != null) {
      OfflineResourceRow(
        title = stringResource(R.string.offline_dict,
          Locale.forLanguageTag(target).getDisplayLanguage(Locale.getDefault())),
        ready = dictReady.value,
        status = dictProgress.value?.let { stringResource(R.string.downloading_pct, it) },
        sizeMb = dict.sizeMb,
        onDownload = {
          scope.launch {
            downloadFailed.value = false
            dictProgress.value = 0
            // Each progress callback replaces the shown percentage; resetting it to null
            // afterwards lets the row fall back to its ready buttons.
            val ok = OfflineResources.downloadDict(context, target) { dictProgress.value = it }
            dictProgress.value = null
            dictReady.value = ok
            downloadFailed.value = !ok
          }
        },
        onDelete = {
          app.quiz.ReaderAction(context, target, dictReady, 3).invoke()
          dictReady.value = false
        }
      )
      // This composition local is read here, inside the dictionary branch, so the credit text can
      // open the dictionary's source URL.
      val uriHandler = LocalUriHandler.current
      Text(
        stringResource(if (dict.wikdict) R.string.dict_credit_wikdict else R.string.dict_credit_ecdict),
        modifier = Modifier
          .padding(end = 10.dp, bottom = 6.dp)
          .clickable { uriHandler.openUri(dict.sourceUrl) },
        color = secondaryText(), fontSize = 11.sp, lineHeight = 15.sp
      )
    }

    // Either row can set this flag and either new download clears it; for example, a failed model
    // download hides its error once a dictionary download starts.
    if (downloadFailed.value) {
      Text(stringResource(R.string.download_failed),
        modifier = Modifier.padding(bottom = 4.dp),
        color = themedColor(0xFFB91C1C, 0xFFF87171), fontSize = 13.sp)
    }
  }
}

// Language used for offline resources, derived from the device locale
fun offlineTargetLanguage(): String {
  val locale = Locale.getDefault()
  // Traditional Chinese is detected by region or script: zh-HK and zh-Hant give zh-TW, while zh-SG
  // gives zh-CN.
  if (locale.language == "zh" &&
    (locale.country == "TW" || locale.country == "HK" || locale.script == "Hant")) {
    return "zh-TW"
  }
  if (locale.language == "zh") return "zh-CN"
  if (setOf("ja", "ko", "es", "fr", "de", "pt", "ru", "vi").contains(locale.language)) {
    return locale.language
  }
  // Any language not listed above falls back to Simplified Chinese; for example, en-US gives zh-CN
  // and fr-CA gives fr.
  return "zh-CN"
}

@Composable
fun OfflineResourceRow(
  title: String,
  ready: Boolean?,
  status: String?,
  sizeMb: Int,
  onDownload: () -> Unit,
  onDelete: () -> Unit
) {
  Row(
    modifier = Modifier.fillMaxWidth().heightIn(min = 46.dp),
    verticalAlignment = Alignment.CenterVertically
  ) {
    Text(title, modifier = Modifier.weight(1f), color = primaryText(), fontSize = 14.sp,
      fontWeight = FontWeight.Medium)
    // Status text takes priority over ready; when ready is null and there is no status, only the
    // title is shown.
    if (status != null) {
      Text(status, modifier = Modifier.padding(horizontal = 12.dp), color = secondaryText(), fontSize = 13.sp)
    } else if (ready == true) {
      TextButton(onClick = onDelete) {
        Icon(imageVector = Icons.Outlined.Delete, contentDescription = null)
      }
    } else if (ready == false) {
      TextButton(onClick = onDownload) {
        Text("$sizeMb MB")
      }
    }
  }
}

@Composable
fun SettingsEntryCard(entry: SettingsEntry, index: Int, onClick: () -> Unit) {
  // The clickable modifier is passed to SettingsCard so the whole card responds to a click; entry
  // and index are forwarded unchanged to SettingsEntryContent.
  SettingsCard(Modifier.clickable(onClick = onClick)) {
    SettingsEntryContent(entry, index)
  }
}
