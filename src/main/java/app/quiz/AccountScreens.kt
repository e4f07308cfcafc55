/*
 * Holds a shared link-sharing flag, a logo color pair and a composable that draws the launcher
 * icon clipped to a rounded square.
 */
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
import b6.ad
import b6.kc
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URL
import java.util.LinkedHashMap
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import org.json.JSONArray
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.Instant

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
    settings: LocalStore,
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


/*
 * Holds a guarded HTTPS download helper, a JSON string reader and composable pieces for card-style
 * rows and labels. downloadFile walks redirects itself, checking the scheme and resolved addresses
 * of each hop before it streams the body to disk under a size cap. ItemRow, SectionLabel and
 * InfoRow each compare their arguments through the composer, skip through composer.R() when the
 * computed bits allow, and otherwise emit layout nodes. Each one then stores a lambda that calls
 * the same function again. Colors come from pickColor or from isChecked(), so the look follows
 * whatever those return.
 */
val booleanState: m0.e1_2 = m0.d_2.L(false, m0.r0_2.j)
/**
 * Reading these lateinit properties before anything assigns them throws
 * UninitializedPropertyAccessException.
 */
lateinit var holder: l1.f
lateinit var lock: Any

fun downloadFile(file: File, urlStr: String) {
    var url = URL(urlStr)
    // Tracing the loop: each 3xx adds one, so three redirects can be followed to a 2xx reply,
    // while a fourth 3xx makes redirects 4 and the loop ends in the throw at the bottom.
    var redirects = 0
    // Redirects are followed by hand, at most four times, so every hop is checked again.
    while (redirects < 4) {
        // This runs on every hop, so a redirect to a plain http URL is refused before any
        // connection is opened.
        if (url.protocol != "https") {
            throw Exception("not https")
        }
        // Refuse hosts that resolve to loopback, private, link-local, wildcard or unique-local addresses.
        val addresses = InetAddress.getAllByName(url.host)
        for (address in addresses) {
            // Since && binds tighter than ||, the Inet6Address test only gates the first-byte
            // check. For example, a first byte of 0xFD (253) masked with 0xFE gives 252 and is
            // rejected, while 0xFE gives 254 and does not match.
            if (address.isLoopbackAddress || address.isSiteLocalAddress || address.isLinkLocalAddress
                || address.isAnyLocalAddress || address is Inet6Address
                && (address.address[0].toInt() and 0xfe) == 252
            ) {
                throw Exception("private host")
            }
        }
        val connection = url.openConnection() as HttpURLConnection
        // Automatic following is off so that each Location target goes back through the scheme and
        // address checks above.
        connection.instanceFollowRedirects = false
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        val responseCode = connection.responseCode
        if (responseCode in 300..399) {
            val location = connection.getHeaderField("Location")
                ?: throw Exception("bad redirect")
            // The two-argument constructor resolves a relative Location against the current URL,
            // so a path-only header stays on the same host.
            url = URL(url, location)
            // The redirect connection is closed before the next hop opens its own.
            connection.disconnect()
            redirects++
            continue
        }
        // Any status outside both the 3xx and 2xx ranges, including 1xx, ends the download.
        if (responseCode !in 200..299) {
            throw Exception("HTTP " + connection.responseCode)
        }
        connection.inputStream.use { input ->
            FileOutputStream(file).use { out ->
                val buf = ByteArray(16384)
                var total = 0L
                while (true) {
                    val read = input.read(buf)
                    if (read < 0) break
                    total += read
                    // The count is checked before the write, so at most 15,000,000 bytes reach the
                    // file. After 915 full reads (14,991,360 bytes), one more full read gives
                    // 15,007,744 and throws.
                    if (total > 15000000L) throw Exception("too large")
                    out.write(buf, 0, read)
                }
            }
        }
        return
    }
    throw Exception("too many redirects")
}

/**
 * Returns null for a null receiver, a missing key, an explicit JSON null or an empty string.
 * org.json's optString turns non-string values into their text form.
 */
fun JSONObject?.optNonEmptyString(key: String): String? {
    if (this != null && !this.isNull(key)) {
        val value = this.optString(key)
        if (value.length != 0) {
            return value
        }
    }
    return null
}

fun cardBackgroundColor(): Long = pickColor(4294967295L, 4279179050L).value.toLong()

fun ItemRow(
    modifier: y0.q_2?,
    accentColor: f1.v_2?,
    content: u0.a_2,
    composer: m0.p_2,
    changed: Int,
    defaults: Int
) {
    composer.Y(62031778)
    // Bit 1 of defaults marks modifier as omitted and bit 2 marks accentColor, and the code then
    // ORs fixed bits into dirty instead of asking the composer.
    val modifierDefaulted = defaults and 1
    var dirty: Int
    var rowModifier: y0.q_2?
    if (modifierDefaulted != 0) {
        dirty = changed or 6
        rowModifier = modifier
    } else {
        rowModifier = modifier
        dirty = changed or (if (composer.f(modifier)) 4 else 2)
    }
    val accentDefaulted = defaults and 2
    var accent: f1.v_2?
    if (accentDefaulted != 0) {
        dirty = dirty or 0x30
        accent = accentColor
    } else {
        accent = accentColor
        dirty = dirty or (if (composer.f(accentColor)) 32 else 16)
    }
    // 146 needs bit 128, which is only set here when it arrives in changed. For example, changed =
    // 0 with a defaulted modifier gives dirty 6, plus 16 gives 22, and 22 and 0x93 is 18, so the
    // body runs.
    if ((dirty and 0x93) == 146 && composer.D()) {
        composer.R()
    } else {
        val emptyModifier: y0.q_2 = y0.n_2.a
        // Defaults are applied only on this branch, so the restart lambda captures either the
        // caller's values or these replacements.
        if (modifierDefaulted != 0) {
            rowModifier = emptyModifier
        }
        if (accentDefaulted != 0) {
            accent = null
        }
        val fullWidth = rowModifier!!.e(androidx.compose.foundation.layout.c_2.a)
        val radius = 14f
        val clipped = b6.m0_2.a(fullWidth, b0.e_2.a(radius))
        val background = cardBackgroundColor()
        val rectangle = f1.k0_2.a
        val cardModifier = kc.a(
            androidx.compose.foundation.a_2.a(clipped, background, rectangle),
            1f,
            borderColor(),
            b0.e_2.a(radius)
        )
        // Row holding the optional accent strip and the content column.
        val rowPolicy = w.a1_2.b(w.i_2.a, y0.b_2.n, composer, 0)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = y0.a_2.c(composer, cardModifier)
        val constructor = x1.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        val setMeasurePolicy = x1.j_2.f
        m0.d_2.T(rowPolicy, setMeasurePolicy, composer)
        val setLocals = x1.j_2.e
        m0.d_2.T(rowLocals, setLocals, composer)
        val setKey = x1.j_2.g
        if (composer.O || composer.M() != rowKey) {
            b.n_2.t(rowKey, composer, rowKey, setKey)
        }
        val setModifier = x1.j_2.d
        m0.d_2.T(rowMaterialized, setModifier, composer)
        // The two W calls use different keys, so the present-accent and no-accent paths stay
        // apart, and q(false) closes whichever one was opened.
        if (accent != null) {
            composer.W(1619604354)
            w.m_2.a(
                androidx.compose.foundation.a_2.a(
                    androidx.compose.foundation.layout.c_2.m(4f)
                        .e(androidx.compose.foundation.layout.c_2.b),
                    accent.a,
                    rectangle
                ),
                composer,
                0
            )
        } else {
            composer.W(-1374963940)
        }
        composer.q(false)
        // Padded column that hosts the caller's content.
        val columnModifier = androidx.compose.foundation.layout.b_2.i(emptyModifier, radius, 12f)
        val columnPolicy = w.p_2.a(w.f(4f), y0.b_2.q, composer, 6)
        val columnKey = composer.P
        val columnLocals = composer.m()
        val columnMaterialized = y0.a_2.c(composer, columnModifier)
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        m0.d_2.T(columnPolicy, setMeasurePolicy, composer)
        m0.d_2.T(columnLocals, setLocals, composer)
        if (composer.O || composer.M() != columnKey) {
            b.n_2.t(columnKey, composer, columnKey, setKey)
        }
        m0.d_2.T(columnMaterialized, setModifier, composer)
        content.g(w.s_2.a, composer, 54)
        // The two q(true) calls close the column and then the row, in the reverse order of their
        // a0() openings.
        composer.q(true)
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        val restartModifier = rowModifier
        val restartAccent = accent
        // The lambda replays the same arguments with bit 1 set in changed.
        scope.d = { restartComposer: m0.p_2, _: Int ->
            ItemRow(restartModifier, restartAccent, content, restartComposer, changed or 1, defaults)
        }
    }
}

fun statusColors(): Map<String, f1.v_2> {
    // Both branches return the same three keys, so callers can look up yellow, green or red
    // whichever branch ran.
    if (isChecked()) {
        return a7.z_2.d(
            z6.f("yellow", f1.v_2(f1.k0_2.d(4285611794L))),
            z6.f("green", f1.v_2(f1.k0_2.d(4279522093L))),
            z6.f("red", f1.v_2(f1.k0_2.d(4286520605L)))
        )
    }
    return a7.z_2.d(
        z6.f("yellow", f1.v_2(f1.k0_2.d(4294897802L))),
        z6.f("green", f1.v_2(f1.k0_2.d(4290508752L))),
        z6.f("red", f1.v_2(f1.k0_2.d(4294888138L)))
    )
}

fun SectionLabel(resId: Int, composer: m0.p_2, changed: Int) {
    composer.Y(1978651696)
    // Only the low two bits are compared here. When composer.d(resId) is false they are 2, and if
    // composer.D() is also true the body is skipped.
    if (((changed or (if (composer.d(resId)) 4 else 2)) and 3) == 2 && composer.D()) {
        composer.R()
    } else {
        val text = b6.q0_2.a(resId, composer)
        val color = logoColor().value.toLong()
        i0.n4_2.b(
            text, androidx.compose.foundation.layout.b_2.j(y0.n_2.a, 0f, 24f, 1), color, 0L, null, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, composer, 48, 0, 131064
        )
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = { restartComposer: m0.p_2, _: Int ->
            SectionLabel(resId, restartComposer, changed or 1)
        }
    }
}

fun secondaryTextColor(): Long = pickColor(4278917176L, 4293060848L).value.toLong()

fun InfoRow(label: String, value: String, composer: m0.p_2, changed: Int) {
    composer.Y(346685932)
    // Label adds 4 or 2 and value adds 32 or 16, so each argument has its own bit pair in dirty.
    val dirty = changed or (if (composer.f(label)) 4 else 2) or (if (composer.f(value)) 32 else 16)
    if ((dirty and 0x13) == 18 && composer.D()) {
        composer.R()
    } else {
        val rowModifier = androidx.compose.foundation.layout.b_2.j(
            androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 46f, Float.NaN),
            14f, 0f, 2
        )
        val verticalAlignment = y0.b_2.o
        val rowPolicy = w.a1_2.b(w.i_2.a, verticalAlignment, composer, 48)
        val rowKey = composer.P
        val rowLocals = composer.m()
        val rowMaterialized = y0.a_2.c(composer, rowModifier)
        val constructor = x1.j_2.b
        composer.a0()
        if (composer.O) {
            composer.l(constructor)
        } else {
            composer.j0()
        }
        m0.d_2.T(rowPolicy, x1.j_2.f, composer)
        m0.d_2.T(rowLocals, x1.j_2.e, composer)
        val setKey = x1.j_2.g
        if (composer.O || composer.M() != rowKey) {
            b.n_2.t(rowKey, composer, rowKey, setKey)
        }
        m0.d_2.T(rowMaterialized, x1.j_2.d, composer)
        i0.n4_2.b(
            label, null, logoColor().value.toLong(), ad.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
            (dirty and 0xe) or 0xc00, 0, 131058
        )
        w.b_2.a(composer, androidx.compose.foundation.layout.c_2.n(w.c1_2.a(), 12f, 0f, 2))
        i0.n4_2.b(
            value, null, secondaryTextColor(), ad.b(14), l2.k_2.h, null, 0L, null, null, 0L, 2, false, 1, 0, null,
            composer, ((dirty shr 3) and 0xe) or 0x30c00, 3120, 120786
        )
        composer.q(true)
    }
    val scope = composer.u()
    if (scope != null) {
        scope.d = { restartComposer: m0.p_2, _: Int ->
            InfoRow(label, value, restartComposer, changed or 1)
        }
    }
}

fun borderColor(): Long = pickColor(4293060848L, 4280166715L).value.toLong()


/*
 * Builds a notes page from data saved in the store's preferences and shows one of three screens: a
 * shared page, one group's notes, or the overview. Every callback is created once with remember
 * and receives the same mutable state holders, so an action on any screen changes what all screens
 * read. These holders include the busy flag, message, groups, results, notes map, offline set,
 * syncing flag and profile. An effect keyed on pageId runs the page-opening work. The account
 * settings dialog is drawn over whichever screen is active while its flag is set.
 */
@Composable
fun showNotesPage(pageId: String, store: LocalStore, onDone: () -> Unit) {
    // The session is recreated only when pageId changes, and every callback keyed on it is rebuilt
    // with it.
    val session = remember(pageId) { ApiClient(pageId) }
    val scope = rememberCoroutineScope()
    val ctx = LocalContext.current
    // Saved notes are a JSON array; unreadable data falls back to an empty list.
    val notes = remember {
        val content = runCatching { JSONArray(store.prefs.getString("notes", "[]")) }.getOrDefault(JSONArray())
        // Notes are keyed by their "id" string; with duplicate ids associateBy keeps the last
        // object, so two entries with id "a" become one map entry.
        val byId = (0 until content.length()).map { content.getJSONObject(it) }.associateBy { it.getString("id") }
        mutableStateOf(byId)
    }
    // The parsed list is recomputed only when the map in notes is replaced, not on every
    // recomposition.
    val allNotes = remember(notes.value) { notes.value.values.map { parseNote(it) } }
    // The offline set is read once, at first composition; later changes reach the screen only
    // through callbacks that write this holder.
    val offline = remember { mutableStateOf(store.prefs.getStringSet("offline", emptySet())!!) }
    val busy = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf<String?>(null) }
    val profile = remember { mutableStateOf<JSONObject?>(null) }
    val showAccount = remember { mutableStateOf(false) }
    // Only the open group uses rememberSaveable, so it survives configuration changes while the
    // other state is rebuilt from preferences.
    val openGroup = rememberSaveable { mutableStateOf<String?>(null) }
    val groups = remember { mutableStateOf<List<Any>>(emptyList()) }
    val results = remember { mutableStateOf<List<Any>>(emptyList()) }
    val sharedPage = remember { mutableStateOf<SharedPage?>(null) }
    val syncing = remember { mutableStateOf(false) }

    // The keys cover the values the effect captures, so a new scope, store, session, context or
    // onDone produces a fresh effect object.
    val openPage = remember(scope, store, session, ctx, onDone) {
        OpenPageEffect(scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, profile, null)
    }
    // LaunchedEffect cancels the running block and starts it again whenever pageId changes.
    LaunchedEffect(pageId, block = openPage)

    val group = openGroup.value
    val shared = sharedPage.value
    // A shared page wins over an open group; otherwise the overview is shown.
    if (shared != null) {
        // Remembered without keys, this keeps the same action object across recompositions while
        // the shared page stays visible.
        val closeShared = remember { StateAction(sharedPage, 11) }
        // Back presses go to the action holding sharedPage while a shared page is shown, instead
        // of leaving the screen.
        BackHandler(onBack = closeShared)
        val title = shared.title
        val onClose = remember { StateAction(sharedPage, 12) }
        val onShare = remember(ctx, shared) { u7.d_2(6, ctx, shared) }
        val onAccount = remember { StateAction(showAccount, 13) }
        val onSync = remember(scope, store, session, ctx, onDone) {
            SyncAction(sharedPage, scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, 1)
        }
        NotesScreen(session, store, title, emptyList(), shared, null, onClose, onShare, onAccount, onSync = onSync)
    } else if (group != null) {
        // The group is a key, so opening a different group builds a new back action bound to that
        // group.
        val closeGroup = remember(openGroup, group, store, scope, session, ctx, onDone) {
            GroupBackAction(group, store, openGroup, notes, scope, onDone, busy, message, session, groups, results, offline, ctx, syncing)
        }
        BackHandler(onBack = closeGroup)
        // Only notes in the open group that are not marked deleted are listed; a group with three
        // notes, one deleted, shows two.
        val pageNotes = allNotes.filter { it.group == group && !it.deleted }
        val onNote = remember(scope, store, session, ctx, onDone) {
            GroupNoteAction(scope, ctx, onDone, notes, busy, message, groups, results, offline, syncing, session, store)
        }
        val onClose = remember(openGroup, group, store, scope, session, ctx, onDone) {
            GroupCloseAction(group, store, openGroup, notes, scope, onDone, busy, message, session, groups, results, offline, ctx, syncing)
        }
        val onShare = remember(ctx, group) { u7.d_2(7, ctx, group) }
        val onAccount = remember { StateAction(showAccount, 14) }
        val onNoteSync = remember(scope, store, session, ctx, onDone) {
            NoteCallback(notes, scope, store, onDone, busy, message, session, groups, results, offline, ctx, syncing, 0)
        }
        NotesScreen(session, store, group, pageNotes, null, onNote, onClose, onShare, onAccount, onNoteSync)
    } else {
        // Reading each holder's value here makes the overview recompose whenever any of them
        // changes.
        val resultList = results.value
        val offlineIds = offline.value
        val groupList = groups.value
        val isBusy = busy.value
        val messageText = message.value
        val profileJson = profile.value
        val onRefresh = remember(scope, store, session, ctx, onDone) {
            RefreshAction(scope, ctx, onDone, busy, message, groups, results, notes, offline, syncing, session, store)
        }
        val onStore = remember(store) { a7.a_2(5, store) }
        val onOpenGroup = remember(openGroup) { StateCallback(openGroup, 6) }
        val onOpenShared = remember { StateCallback(sharedPage, 7) }
        val onEdit = remember(scope, store, session, ctx, onDone) {
            NoteEditAction(scope, ctx, onDone, busy, message, groups, results, notes, offline, syncing, session, store)
        }
        val onNoteChange = remember(scope, session, store, ctx, onDone) {
            NoteCallback(scope, ctx, onDone, results, busy, message, groups, notes, offline, syncing, session, store)
        }
        val onNoteSync = remember(scope, store, session, ctx, onDone) {
            NoteCallback(notes, scope, store, onDone, busy, message, session, groups, results, offline, ctx, syncing, 2)
        }
        val onAccount = remember { StateAction(showAccount, 9) }
        Overview(
            allNotes, resultList, offlineIds, groupList, isBusy, messageText, profileJson, onRefresh, onStore,
            onOpenGroup, onOpenShared, onEdit, onNoteChange, onNoteSync, onAccount
        )
    }

    // This check comes after the screen choice, so the dialog is composed on top of whichever
    // screen is shown.
    if (showAccount.value) {
        val profileJson = profile.value
        val onDismiss = remember { StateAction(showAccount, 10) }
        val onSync = remember(scope, store, session, ctx, onDone) {
            SyncAction(showAccount, scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, 0)
        }
        // The profile callback writes into profile, which the dialog reads on its next
        // recomposition.
        val onProfile = remember(scope, session, ctx) { ProfileCallback(scope, session, profile, ctx) }
        val onContext = remember(ctx) { a7.s_2(4, ctx) }
        val onClose = remember(onDone) { u7.d_2(5, onDone, showAccount) }
        val onAction = remember(ctx, onDone) { AccountAction(ctx, onDone, showAccount, 7) }
        AccountSettings(store, profileJson, onDismiss, onSync, onProfile, onContext, onClose, onAction)
    }
}


/*
 * Gathers top-level helpers for the quiz app's screens: shared state and a colour table,
 * stroke-icon building, light or dark colour choice, a link opener, an image preview, a status
 * badge and an SVG upload. Row syncing flows in one direction: syncPageProgress compares stored
 * progress with the live rows, builds small update objects and passes them to launchSyncTask,
 * which starts a LibrarySync coroutine over the same state holders. getThemeColor and the badge
 * colours depend on pickColor and isChecked(). The lateinit icons must be assigned before any
 * composable reads them.
 */
val cache = LinkedHashMap<String, Any>()

/**
 * StatusBadge looks up only the "red", "green" and "yellow" keys, so renaming a key here silently
 * gives ItemRow a null colour.
 */
val sentinel = mapOf("red" to Color(0xFFEC0D0D), "green" to Color(0xFF0EC88D), "yellow" to Color(0xFFFAB10F), "blue" to Color(0xFF00A9FF), "purple" to Color(0xFF7A4AE2))

/**
 * Reading any of these icons before it has been assigned throws
 * UninitializedPropertyAccessException.
 */
lateinit var copyIcon: ImageVector
lateinit var brushIcon: ImageVector
lateinit var attachIcon: ImageVector
lateinit var addNoteIcon: ImageVector
lateinit var addTaskIcon: ImageVector
lateinit var askIcon: ImageVector

/**
 * Returns the second colour when isChecked() is true and the first otherwise.
 */
fun getThemeColor(): Color = pickColor(0xFF475569, 0xFFCBD5E1)

// Pushes the url's newer read progress and pending review marks for its live rows.
fun syncPageProgress(
    url: String,
    store: LocalStore,
    errorState: MutableState<Any?>,
    rowsState: MutableState<Map<String, JSONObject>>,
    scope: CoroutineScope,
    action: () -> Unit,
    loadingState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    api: ApiClient,
    pagesState: MutableState<Any?>,
    syncedState: MutableState<Any?>,
    progressState: MutableState<Any?>,
    context: Context,
    resultState: MutableState<Any?>,
) {
    // Clears any earlier error first, even when no sync turns out to be needed.
    errorState.value = null
    val rows = rowsState.value.values
    // Index 2 of readState is treated as the local read percentage for the url.
    val readPct = store.readState(url)[2]
    val reviewed = store.prefs.getStringSet("reviewed", emptySet())!!
    // One timestamp is shared by every review mark produced in this pass.
    val now = Instant.now().toString()
    val updates = rows.filter { it.optString("url") == url && it.isNull("deleted_at") }.mapNotNull { row ->
        val id = row.getString("id")
        val kind = row.optString("kind")
        if (kind == "page") {
            // A page row is sent only when local progress has moved ahead. For example, local 60
            // against a stored 40 sends read_pct 60, while local 40 against a stored 60 sends
            // nothing, so progress never goes backwards.
            if (readPct > row.optInt("read_pct", 0)) {
                JSONObject().put("id", id).put("kind", kind).put("url", url).put("read_pct", readPct)
            } else {
                null
            }
        } else if (reviewed.contains(id) && row.isNull("reviewed_at")) {
            JSONObject().put("id", id).put("kind", kind).put("url", url).put("reviewed_at", now)
        } else {
            null
        }
    }.takeIf { it.isNotEmpty() }
    if (updates != null) {
        launchSyncTask(scope, store, action, loadingState, pendingState, api, pagesState, syncedState, rowsState, progressState, context, resultState, updates)
    }
}

// Builds a 22dp icon stroking each of the given svg paths.
fun strokeIcon(vararg paths: String): ImageVector {
    // A 24-unit viewport drawn at 22dp scales each 2-unit stroke to just under 2dp. The paths are
    // stroked in black with round caps and joins, and they have no fill.
    val builder = ImageVector.Builder(defaultWidth = 22.dp, defaultHeight = 22.dp, viewportWidth = 24f, viewportHeight = 24f)
    for (path in paths) {
        builder.addPath(
            pathData = addPathNodes(path),
            stroke = SolidColor(Color.Black),
            strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round,
            strokeLineJoin = StrokeJoin.Round,
        )
    }
    return builder.build()
}

fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) { state.value = value }

fun pickColor(light: Long, dark: Long) = Color(if (isChecked()) dark else light)

// Launches a background library sync carrying the given row updates.
fun launchSyncTask(
    scope: CoroutineScope,
    store: LocalStore,
    action: () -> Unit,
    loadingState: MutableState<Any?>,
    pendingState: MutableState<Any?>,
    api: ApiClient,
    pagesState: MutableState<Any?>,
    syncedState: MutableState<Any?>,
    rowsState: MutableState<Map<String, JSONObject>>,
    progressState: MutableState<Any?>,
    context: Context,
    resultState: MutableState<Any?>,
    tasks: List<JSONObject> = emptyList(),
): Job {
    // Failures reported through onError are ignored here.
    val onError: suspend () -> Unit = {}
    // LibrarySync is the coroutine body itself. The returned Job lets callers cancel or await it.
    return scope.launch(block = LibrarySync(store, onError, action, loadingState, pendingState, api, tasks, pagesState, syncedState, rowsState, progressState, context, scope, resultState))
}

fun openUrl(context: Context, url: String) {
    // Only http or https urls with no whitespace after trimming are opened. Anything else is
    // dropped without feedback.
    if (Regex("^https?://\\S+$", RegexOption.IGNORE_CASE).matches(url.trim())) {
        // runCatching swallows failures such as the absence of an app that can handle the intent.
        runCatching { context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url))) }
    }
}

@Composable
fun ImagePreview(
    api: ApiClient,
    lookupUrl: String,
    surface: String,
    noteId: String,
    parentId: String,
    captureKey: String,
) {
    val context = LocalContext.current
    // The capture object is rebuilt when any of its keyed inputs changes. captureKey is not among
    // those keys.
    val capture = remember(context, api, lookupUrl, surface, noteId, parentId) {
        app.ui.ShareCoroutine(context, api, lookupUrl, surface, noteId, parentId)
    }
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // The effect restarts only when lookupUrl changes, which cancels the previous capture run.
    LaunchedEffect(lookupUrl) { capture(bitmap) }
    val zoom = remember { mutableStateOf(false) }
    val bmp = bitmap.value
    // Nothing is drawn until the capture has filled in the bitmap.
    if (bmp != null) {
        // The conversion runs once for each bitmap rather than on every recomposition.
        val image = remember(bmp) { bmp.asImageBitmap() }
        // A blank captureKey gives a null content description.
        val key = captureKey.takeIf { it.isNotBlank() }
        Image(
            bitmap = image,
            contentDescription = key,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(8.dp)).clickable { zoom.value = true },
            contentScale = ContentScale.Fit,
        )
        // The zoom sheet stays open until its dismiss callback resets the flag.
        if (zoom.value) SheetContent(image, key) { zoom.value = false }
    }
}

/**
 * Uses the id prefix before ":" as the provider. For example, "apple:42" gives "Apple". An unknown
 * prefix or a null result shows a middle dot.
 */
fun getProviderName(item: JSONObject): String = when (optNonEmptyString(item, "id")?.substringBefore(":")) {
    "google" -> "Google"
    "apple" -> "Apple"
    "email" -> "Email"
    else -> "\u00b7"
}

@Composable
fun StatusBadge(note: Note, crabCallback: ((Note) -> Unit)? = null, onClick: () -> Unit) {
    // Tasks are red. Other notes are green when they have a translation and yellow otherwise.
    val code = if (note.kind == "task") "red" else if (note.translation != null) "green" else "yellow"
    // With no crabCallback, the ItemRow action does nothing.
    ItemRow(Modifier.wrapContentSize().clickable(onClick = onClick), sentinel[code]) { crabCallback?.invoke(note) }
}

// Uploads the svg, then stores the image's R2 copy into the same file.
@Throws(Exception::class)
fun uploadSvgImage(api: ApiClient, file: java.io.File, rawUrl: String) {
    // The whole file is read into memory and posted as the raw request body.
    val bytes = file.readBytes()
    val conn = (URL(api.baseUrl + "/api/images").openConnection() as HttpURLConnection).apply {
        requestMethod = "POST"
        doOutput = true
        connectTimeout = 15000
        readTimeout = 30000
        setRequestProperty("Authorization", "Bearer ${api.token}")
        setRequestProperty("Content-Type", "image/svg+xml")
    }
    val imageHash = try {
        conn.outputStream.use { it.write(bytes) }
        // Only a 200 response whose "h" field has exactly 64 characters yields a hash. Any other
        // response becomes null.
        if (conn.responseCode == 200) JSONObject(conn.inputStream.bufferedReader().readText()).optString("h").takeIf { it.length == 64 } else null
    } finally {
        // The connection is closed before the null check, so a failed upload leaves no open
        // connection when the exception is thrown.
        conn.disconnect()
    } ?: throw Exception("svg upload failed")
    val copy = api.resolveImageRedirect(imageHash, null, rawUrl) ?: throw Exception("no R2 copy")
    // The downloaded copy overwrites the uploaded file in place. Exceptions from any step reach
    // the caller.
    downloadFile(file, copy)
}
