/*
 * Holds a shared link-sharing flag, a logo color pair and a composable that draws the launcher
 * icon clipped to a rounded square.
 */
@file:JvmName("AccountScreensKt")
@file:JvmMultifileClass

package app.quiz

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.webnotely.preview.R
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.sp
import org.json.JSONObject

// Observable on/off flag, off by default.
@JvmField
val LocalLinkSharing = mutableStateOf(false)

// Slate-gray color pair resolved through pickColor.
fun logoColor() = pickColor(0xFF64748BL, 0xFF94A3B8L)

@Composable
fun drawLogo(size: Int) {
    // Corner radius is a fifth of the side by integer division, so size 40 gives 8dp corners and
    // sizes below 5 give square corners.
    Image(
        painter = painterResource(R.drawable.ic_launcher),
        contentDescription = null,
        modifier = Modifier.size(size.dp).clip(RoundedCornerShape((size / 5).dp)))
}

/**
 * Read inside a composable, this subscribes it to recompose when the flag changes.
 */
fun isChecked() = LocalLinkSharing.value


/*
 * Builds two Compose screens pieces: the account settings page and a text entry row with a submit
 * button. The settings page reads the name and e-mail from the optional user JSON and falls back
 * through name, e-mail and sign-in provider wherever a label is needed. Every action is handed
 * back to the caller through callbacks, so the page itself only holds transient UI state: the text
 * of an open rename dialog and the highlighted paper swatch. The entry row keeps its own draft
 * text and reports it together with its expanded flag when submitted.
 */
// Border of the selected paper swatch
val selectedBorderColor = Color(0xFF0FB3A3)

// Screen background provided by the host; a light/dark default is used when absent
val LocalScreenBackground = compositionLocalOf<Color?> { null }

/**
 * Renders the profile page: top bar, avatar, name with a rename dialog, account details, a paper
 * colour picker, then action rows and the delete-account button; a null user hides the rename
 * button and leaves only the provider name to show.
 */
@Composable
fun accountSettings(
    settings: AppSettings,
    user: JSONObject?,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRename: (String) -> Unit,
    onOpenSite: () -> Unit,
    onSignOut: () -> Unit,
    onDeleteAccount: () -> Unit,
) {
    BackHandler(false, onBack)
    // Both values come back null when missing, so the later elvis chains fall through in order of
    // name, e-mail, provider.
    val name = optNonEmptyString(user, "name")
    val email = optNonEmptyString(user, "email")
    // The host's background takes priority, and pickColor supplies the light or dark fallback only
    // when the composition local is still null.
    val background = LocalScreenBackground.current ?: pickColor(0xFFF8FAFC, 0xFF020617)
    Column(Modifier.fillMaxSize().background(background).systemBarsPadding()) {
        // ── top bar ──
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 6.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onBack, contentPadding = PaddingValues(start = 4.dp, end = 12.dp)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
            // Equal weighted spacers on both sides, plus the fixed 72 dp spacer, balance the back
            // button on the left so the title sits nearer the middle of the bar.
            Spacer(Modifier.weight(1f))
            Text(
                stringResource(R.string.profile),
                color = getSubtitleColor(),
                fontSize = 17.sp,
                fontWeight = FontWeight.Bold,
            )
            Spacer(Modifier.weight(1f))
            Spacer(Modifier.width(72.dp))
        }
        Column(
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(start = 20.dp, top = 12.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // ── avatar ──
            Box(
                Modifier.size(80.dp).clip(CircleShape).background(pickColor(0xFFE6F7F5, 0xFF0F3B39)),
                contentAlignment = Alignment.Center,
            ) {
                // First letter of the name, else of the e-mail, else of the sign-in provider
                val initial = (name ?: email ?: getProviderName(user)).take(1).uppercase()
                // The initial comes from the same fallback chain as the heading, e.g. a name of
                // "ada" gives "A"; if every source is empty, take(1) yields an empty string and
                // nothing is drawn.
                Text(
                    initial,
                    color = pickColor(0xFF0B7F74, 0xFF2DD4BF),
                    fontSize = 32.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            // Name being edited; null while the rename dialog is closed
            val editingName = remember { mutableStateOf<TextFieldValue?>(null) }
            Row(verticalAlignment = Alignment.CenterVertically) {
                // This 40 dp spacer matches the 40 dp edit button, or its 40 dp placeholder on the
                // right, so the name stays centred whether or not the button is shown.
                Spacer(Modifier.width(40.dp))
                // The + binds tighter than ?:, so " account" is added only in the last case: with
                // no name or e-mail and a provider name of "Guest", the heading reads "Guest
                // account".
                Text(
                    name ?: email ?: getProviderName(user) + " account",
                    color = getSubtitleColor(),
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Bold,
                )
                if (user != null) {
                    // Opening the dialog seeds the field with the current name, or an empty value
                    // when there is none; a non-null state is what makes the dialog appear below.
                    IconButton(
                        onClick = { editingName.value = TextFieldValue(name ?: "") },
                        modifier = Modifier.size(40.dp),
                    ) {
                        Icon(Icons.Filled.Edit, contentDescription = null)
                    }
                } else {
                    Spacer(Modifier.width(40.dp))
                }
            }
            val editing = editingName.value
            // The dialog lives only while editingName holds a value, and every exit path (OK,
            // Cancel, dismiss) sets it back to null. OK passes the typed text to onRename as it
            // stands, even when it is empty or unchanged.
            if (editing != null) {
                AlertDialog(
                    onDismissRequest = { editingName.value = null },
                    confirmButton = {
                        TextButton(onClick = {
                            onRename(editing.text)
                            editingName.value = null
                        }) {
                            Text(stringResource(android.R.string.ok))
                        }
                    },
                    dismissButton = {
                        TextButton(onClick = { editingName.value = null }) {
                            Text(stringResource(android.R.string.cancel))
                        }
                    },
                    title = { Text(stringResource(R.string.profile)) },
                    text = {
                        OutlinedTextField(value = editing, onValueChange = { editingName.value = it })
                    },
                )
            }
            // The e-mail appears under the heading only when a name exists, because without a name
            // the e-mail already is the heading.
            if (name != null && email != null) {
                Text(email, color = logoColor(), fontSize = 13.sp)
            }
            // ── account details ──
            Column(
                Modifier
                    .padding(vertical = 8.dp)
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(getSurfaceColor())
                    .border(1.dp, getAccentColor(), RoundedCornerShape(14.dp)),
            ) {
                // The e-mail row and its divider are added together, so the divider never trails
                // on its own and the sign-in method row always closes the card.
                if (email != null) {
                    InfoCard(stringResource(R.string.email), email)
                    HorizontalDivider(color = getAccentColor())
                }
                InfoCard(stringResource(R.string.sign_in_method), getProviderName(user))
            }
            // ── paper picker ──
            val selectedPaper = remember { mutableStateOf(settings.paper.value) }
            Column(
                Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(14.dp))
                    .background(getSurfaceColor())
                    .border(1.dp, getAccentColor(), RoundedCornerShape(14.dp))
                    .padding(horizontal = 14.dp, vertical = 12.dp),
            ) {
                Text(stringResource(R.string.paper), color = logoColor(), fontSize = 14.sp)
                Row(Modifier.padding(top = 10.dp).fillMaxWidth(), horizontalArrangement = Arrangement.Center) {
                    // Each entry of paperColors gives a key plus a pair of label resource (first)
                    // and swatch colour (second); a swatch counts as selected when its key equals
                    // the mirrored choice.
                    for ((key, option) in paperColors) {
                        val selected = key == selectedPaper.value
                        Column(
                            Modifier
                                .clip(RoundedCornerShape(10.dp))
                                .selectable(
                                    selected = selected,
                                    role = Role.RadioButton,
                                    onClick = {
                                        selectedPaper.value = key
                                        settings.setPaper(key)
                                    },
                                )
                                .padding(4.dp),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The selected swatch gets a thicker 2 dp ring in selectedBorderColor;
                            // all others get a 1 dp accent ring.
                            Box(
                                Modifier
                                    .size(44.dp)
                                    .clip(CircleShape)
                                    .background(option.second)
                                    .border(
                                        if (selected) 2.dp else 1.dp,
                                        if (selected) selectedBorderColor else getAccentColor(),
                                        CircleShape,
                                    ),
                            )
                            // The label of the selected swatch uses the stronger subtitle colour
                            // to mark it; the others use the muted logo colour.
                            Text(
                                stringResource(option.first),
                                Modifier.padding(top = 4.dp),
                                color = if (selected) getSubtitleColor() else logoColor(),
                                fontSize = 12.sp,
                            )
                        }
                    }
                }
            }
            renderOfflineStatus()
            // Refresh, open-site and sign-out are plain labelled rows that only invoke their
            // callbacks; the page keeps no state about their results.
            TextLabel(stringResource(R.string.refresh), 0L, onRefresh)
            TextLabel(stringResource(R.string.open_site), 0L, onOpenSite)
            TextLabel(stringResource(R.string.sign_out), 0L, onSignOut)
            Spacer(Modifier.weight(1f).heightIn(min = 24.dp))
            // Delete account sits apart from the other actions as a text button, followed by its
            // explanatory hint.
            TextButton(onClick = onDeleteAccount) {
                Text(stringResource(R.string.delete_account))
            }
            Text(stringResource(R.string.delete_account_hint), color = logoColor(), fontSize = 12.sp)
        }
    }
}

/**
 * Renders a draft field and a check button. The button reports the expanded flag and the raw draft
 * text to onSubmit; the field shows the reply hint when expanded and the message hint otherwise.
 */
@Composable
fun editableField(
    expanded: Boolean,
    signedOut: Boolean,
    onSubmit: (Boolean, String) -> Unit,
) {
    // Keying rememberSaveable on expanded discards the draft and starts empty whenever expanded
    // flips. Otherwise the text survives recomposition and saved-state restore.
    val text = rememberSaveable(expanded) { mutableStateOf("") }
    Row(verticalAlignment = Alignment.CenterVertically) {
        OutlinedTextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.weight(1f),
            placeholder = {
                Text(stringResource(if (expanded) R.string.reply_hint else R.string.message_hint))
            },
            maxLines = 4,
            shape = RoundedCornerShape(12.dp),
            colors = OutlinedTextFieldDefaults.colors(
                focusedContainerColor = getSurfaceColor(),
                unfocusedContainerColor = getSurfaceColor(),
                unfocusedBorderColor = getAccentColor(),
            ),
        )
        Spacer(Modifier.width(8.dp))
        // The button stays disabled while signed out or while the draft is blank, so
        // whitespace-only text such as "   " never reaches onSubmit; the draft itself is not
        // cleared here after a submit.
        Button(
            onClick = { onSubmit(expanded, text.value) },
            modifier = Modifier.height(52.dp),
            enabled = !signedOut && !text.value.isBlank(),
            shape = RoundedCornerShape(12.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = pickColor(0xFF0B1838, 0xFF0F766E),
                contentColor = Color.White,
            ),
        ) {
            Icon(Icons.Filled.Check, contentDescription = null)
        }
    }
}
