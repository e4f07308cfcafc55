/*
 * Holds a shared link-sharing flag, a logo color pair and a composable that draws the launcher
 * icon clipped to a rounded square.
 */
package app.quiz

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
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
import androidx.compose.ui.text.input.text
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
fun drawLogo(size: Int, composer: m0.p_2? = null, changed: Int = 0) {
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
    composer: m0.p_2? = null, changed: Int = 0,
) {
    BackHandler(true, onBack)
    // Both values come back null when missing, so the later elvis chains fall through in order of
    // name, e-mail, provider.
    val name = user.optNonEmptyString("name")
    val email = user.optNonEmptyString("email")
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
                        ScreenLambda(0, 1, editing, editingName).i(m0.p_2.current(), 0)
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
                    InfoRow(stringResource(R.string.email), email, m0.p_2.current(), 0)
                    HorizontalDivider(color = getAccentColor())
                }
                InfoRow(stringResource(R.string.sign_in_method), getProviderName(user), m0.p_2.current(), 0)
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
                                        ReaderAction(key, settings, selectedPaper, 0).invoke()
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
                                    .background(Color(option.second.a.toULong()))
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
    onSubmit: (Boolean, String, () -> Unit) -> Unit,
    composer: m0.p_2? = null, changed: Int = 0,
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
            onClick = { onSubmit(expanded, text.value, { text.value = "" }) },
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
val booleanState: m0.e1_2<Boolean> = m0.d_2.L(false, m0.r0_2.j)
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
            throw Exception("HTTP " + connection.responseCode).also { connection.disconnect() }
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
        return mapOf(
            Pair("yellow", f1.v_2(f1.k0_2.d(4285611794L))),
            Pair("green", f1.v_2(f1.k0_2.d(4279522093L))),
            Pair("red", f1.v_2(f1.k0_2.d(4286520605L)))
        )
    }
    return mapOf(
        Pair("yellow", f1.v_2(f1.k0_2.d(4294897802L))),
        Pair("green", f1.v_2(f1.k0_2.d(4290508752L))),
        Pair("red", f1.v_2(f1.k0_2.d(4294888138L)))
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
        val rowPolicy = w.a1_2.b(w.i_2.a, y0.b_2.o, composer, 48)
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
    // The Java callbacks take it as a Function0.
    val onDone = remember(onDone) { { onDone() } }
    // The session is recreated only when pageId changes, and every callback keyed on it is rebuilt
    // with it.
    val session = remember(pageId) { ApiClient(pageId) }
    val scope = rememberCoroutineScope().let { remember(it) { a8.d_2(it.coroutineContext) } }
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
    val allNotes = remember(notes.value) { notes.value.values.map { QuizApi.parseNote(it) } }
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
    val openPage: suspend CoroutineScope.() -> Unit = remember(scope, store, session, ctx, onDone) {
        { jsonFetcher(scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, profile) }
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
        val onShare = remember(ctx, shared) { CallbackLambda(6, ctx, shared) }
        val onAccount = remember { StateAction(showAccount, 13) }
        val onSync = remember(scope, store, session, ctx, onDone) {
            ErrorAction(sharedPage, scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, 1)
        }
        NotesScreen(session, store, title, emptyList(), shared, null, { onClose() }, { onShare() }, { onAccount() }, onSync = { onSync() })
        // Leave the page (POST /api/shares/received "leave"): closes it at once, then syncs the lists.
        ActionLambda(scope, session, shared, shared.url, "leave", onSync, ctx, sharedPage, R.string.remove).i(m0.p_2.current(), 0)
    } else if (group != null) {
        // The group is a key, so opening a different group builds a new back action bound to that
        // group.
        val closeGroup = remember(openGroup, group, store, scope, session, ctx, onDone) {
            RetryAction(group, store, openGroup, notes, scope, onDone, busy, message, session, groups, results, offline, ctx, syncing)
        }
        BackHandler(onBack = closeGroup)
        // Only notes in the open group that are not marked deleted are listed; a group with three
        // notes, one deleted, shows two.
        val pageNotes = allNotes.filter { it.url == group && !it.deleted }
        val onNote = remember(scope, store, session, ctx, onDone) {
            NoteJsonHandler(scope, ctx, onDone, notes, busy, message, groups, results, offline, syncing, session, store)
        }
        val onClose = remember(openGroup, group, store, scope, session, ctx, onDone) {
            RetryAction(group, store, openGroup, notes, scope, onDone, busy, message, session, groups, results, offline, ctx, syncing)
        }
        val onShare = remember(ctx, group) { CallbackLambda(7, ctx, group) }
        val onAccount = remember { StateAction(showAccount, 14) }
        val onNoteSync = remember(scope, store, session, ctx, onDone) {
            NoteActionHandler(notes, scope, store, onDone, busy, message, session, groups, results, offline, ctx, syncing, 0)
        }
        // Task ticks in the reader (a Note) flip done_at; new notes (JSON) go into the notes map and sync.
        val onToggle = remember(scope, store, session, ctx, onDone) {
            NoteActionHandler(scope, ctx, onDone, results, busy, message, groups, notes, offline, syncing, session, store)
        }
        NotesScreen(session, store, group, pageNotes, null, { if (it is JSONObject) onNote.j(it) else onToggle.j(it) }, { onClose() }, { onShare() }, { onAccount() }, { onNoteSync.j(it) })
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
            QuizRetryAction(scope, ctx, onDone, busy, message, groups, results, notes, offline, syncing, session, store)
        }
        val onStore = remember(store) { LookupLambda(5, store) }
        val onOpenGroup = remember(openGroup) { StateSetter(openGroup, 6) }
        val onOpenShared = remember { StateSetter(sharedPage, 7) }
        val onEdit = remember(scope, store, session, ctx, onDone) {
            SaveNoteAction(scope, ctx, onDone, busy, message, groups, results, notes, offline, syncing, session, store)
        }
        val onNoteChange = remember(scope, session, store, ctx, onDone) {
            NoteActionHandler(scope, ctx, onDone, results, busy, message, groups, notes, offline, syncing, session, store)
        }
        val onNoteSync = remember(scope, store, session, ctx, onDone) {
            NoteActionHandler(notes, scope, store, onDone, busy, message, session, groups, results, offline, ctx, syncing, 2)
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
            ErrorAction(showAccount, scope, store, onDone, busy, message, session, groups, results, notes, offline, ctx, syncing, 0)
        }
        // The profile callback writes into profile, which the dialog reads on its next
        // recomposition.
        val onProfile = remember(scope, session, ctx) { RemoveEntryCallback(a8.d_2(scope.coroutineContext), session, profile, ctx) }
        val onContext = remember(ctx) { EffectLambda(4, ctx) }
        val onClose = remember(onDone) { CallbackLambda(5, onDone, showAccount) }
        val onAction = remember(ctx, onDone) { ReaderAction(ctx, onDone, showAccount, 7) }
        accountSettings(store, profileJson, onDismiss as () -> Unit, onSync as () -> Unit, onProfile as (String) -> Unit, onContext as () -> Unit, onClose as () -> Unit, onAction as () -> Unit)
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
@JvmField
val noteColors = mapOf("red" to Color(0xFFEC0D0D), "green" to Color(0xFF0EC88D), "yellow" to Color(0xFFFAB10F), "blue" to Color(0xFF00A9FF), "purple" to Color(0xFF7A4AE2)).mapValues { f1.v_2(it.value.value.toLong()) }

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
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<String?>,
    api: ApiClient,
    pagesState: MutableState<List<Any>>,
    syncedState: MutableState<List<Any>>,
    progressState: MutableState<Set<String>>,
    context: Context,
    resultState: MutableState<Boolean>,
) {
    // Clears any earlier error first, even when no sync turns out to be needed.
    errorState.value = null
    val rows = rowsState.value.values
    // Index 2 of readState is treated as the local read percentage for the url.
    val readPct = store.getPagePosition(url)[2]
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
    loadingState: MutableState<Boolean>,
    pendingState: MutableState<String?>,
    api: ApiClient,
    pagesState: MutableState<List<Any>>,
    syncedState: MutableState<List<Any>>,
    rowsState: MutableState<Map<String, JSONObject>>,
    progressState: MutableState<Set<String>>,
    context: Context,
    resultState: MutableState<Boolean>,
    tasks: List<JSONObject> = emptyList(),
): Job {
    // Failures reported through onError are ignored here.
    val onError: () -> Unit = {}
    // LibrarySync is the coroutine body itself. The returned Job lets callers cancel or await it.
    return scope.launch { LibrarySync(store, onError, action, loadingState, pendingState, api, tasks, pagesState, syncedState, rowsState, progressState, context, scope, resultState)() }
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
    imageHash: String?,
    owner: String?,
    pageUrl: String,
    alt: String?,
) {
    val context = LocalContext.current
    // The capture object is rebuilt when any of its keyed inputs changes. alt is not among
    // those keys.
    val capture = remember(context, api, lookupUrl, imageHash, owner, pageUrl) {
        LoadBitmapSuspend(context, api, lookupUrl, imageHash, owner, pageUrl, null)
    }
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }
    // The effect restarts only when lookupUrl changes, which cancels the previous capture run.
    LaunchedEffect(lookupUrl) { bitmap.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { capture.n(Unit) } as Bitmap? }
    val zoom = remember { mutableStateOf(false) }
    val bmp = bitmap.value
    // Nothing is drawn until the capture has filled in the bitmap.
    if (bmp != null) {
        // The conversion runs once for each bitmap rather than on every recomposition.
        val image = remember(bmp) { bmp.asImageBitmap() }
        // A blank alt gives a null content description.
        val key = alt?.takeIf { it.isNotBlank() }
        Image(
            bitmap = image,
            contentDescription = key,
            modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).clip(RoundedCornerShape(8.dp)).clickable { zoom.value = true },
            contentScale = ContentScale.Fit,
        )
        // The zoom sheet stays open until its dismiss callback resets the flag.
        if (zoom.value) SheetContent(image, key, act { zoom.value = false }, m0.p_2.current(), 0)
    }
}

/**
 * Uses the id prefix before ":" as the provider. For example, "apple:42" gives "Apple". An unknown
 * prefix or a null result shows a middle dot.
 */
fun getProviderName(item: JSONObject?): String = when (item.optNonEmptyString("id")?.substringBefore(":")) {
    "google" -> "Google"
    "apple" -> "Apple"
    "email" -> "Email"
    else -> "\u00b7"
}

@Composable
fun StatusBadge(note: Note, onDelete: ((Note) -> Unit)? = null, onClick: () -> Unit, composer: m0.p_2 = m0.p_2.current(), changed: Int = 0, defaults: Int = 0) {
    // Tasks are red. Other notes are green when they have a translation and yellow otherwise.
    val colorName = if (note.kind == "task") "red" else if (note.translation != null) "green" else "yellow"
    val ctx = LocalContext.current
    val menu = remember(note.id) { mutableStateOf(false) }
    // The note card (own notes get its delete menu when onDelete is given), then a More menu to share the note.
    ItemRow(Modifier.fillMaxWidth().clickable(onClick = onClick), noteColors[colorName], u0.a_2(0, { _: Any?, _: Any?, _: Any? ->
        NoteCardScreens(0, onDelete?.let { delete -> l7.c_2<Any?, Any?> { delete(it as Note) } }, note).g(w.s_2.a, composer, 0)
        i0.t1_2.d(act { menu.value = !menu.value }, null, true, null, app.coroutines.ComposeLambda(11, 0), composer, 0, 0)
        if (menu.value) i0.n_2.b(app.coroutines.ComposeLambda(7, 0), ReaderAction(l7.c_2<Any?, Any?> { shareNote(ctx, it as Note) }, note, menu, 6), null, true, null, null, composer, 0)
    }, false), composer, 0, 0)
}

// Shares one note as text through the Android share sheet: quote, translation, body, page title and address.
fun shareNote(context: Context, note: Note) {
    val text = listOfNotNull(note.quote?.let { "\u201c$it\u201d" }, note.translation, note.body?.takeIf { it.isNotBlank() }, note.title, note.url).joinToString("\n")
    context.startActivity(Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null))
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
        if (conn.responseCode == HttpURLConnection.HTTP_OK) JSONObject(conn.inputStream.bufferedReader().readText()).optString("h").takeIf { it.length == 64 } else null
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

// ── App start: theme colours, paper and the sign-in screen ──

// "night" paper turns on the dark scheme: the night flag is the state isChecked() reads.
@JvmField
val nightMode = LocalLinkSharing

// Packed colours read as fields; accentColor() serves callers that read it as a function.
@JvmField
val accentColor: Long = selectedBorderColor.value.toLong()
fun accentColor(): Long = accentColor
@JvmField
val progressColor: Long = accentColor
@JvmField
val HighlightColor: Long = accentColor

fun getSubtitleColor() = pickColor(0xFF0F172A, 0xFFF1F5F9)
fun getTitleColor() = pickColor(0xFF0F172A, 0xFFF8FAFC)
fun getSurfaceColor() = pickColor(0xFFFFFFFF, 0xFF1E293B)
fun getAccentColor() = pickColor(0xFFCBD5E1, 0xFF475569)
fun getDividerColor() = pickColor(0xFFE2E8F0, 0xFF334155)
fun primaryTextColor() = pickColor(0xFF1E293B, 0xFFE2E8F0)
fun textColor() = primaryTextColor()
fun mutedTextColor() = logoColor()
fun trackColor() = getDividerColor()
fun themedColor(light: Long, dark: Long) = pickColor(light, dark)

// Screen colour for the "white" paper (and any name not in paperColors).
fun defaultPaperColor() = pickColor(0xFFFFFFFF, 0xFF0F172A)

// Paper name -> (label, screen colour); "white" is the default paper, "night" the dark one.
@JvmField
val paperColors: Map<String, Pair<Int, f1.v_2>> = linkedMapOf(
    "white" to Pair(R.string.paper_white, f1.v_2(Color(0xFFFFFFFF).value.toLong())),
    "sepia" to Pair(R.string.paper_sepia, f1.v_2(Color(0xFFF4ECD8).value.toLong())),
    "night" to Pair(R.string.paper_night, f1.v_2(Color(0xFF0F172A).value.toLong())),
)

// The chosen paper colour, or null for the default one.
@JvmField
val LocalPaper = compositionLocalOf<f1.v_2?> { null }

// Highlight colour name -> (name, colour), in noteColors' order.
@JvmField
val colorIndices: Map<String, Pair<String, f1.v_2>> = noteColors.mapValues { Pair(it.key, it.value) }

// No icon art ships: each of these is one plain square.
@JvmField
val chevronLeftIcon = strokeIcon("M4 4h16v16H4z")
@JvmField
val chevronRightIcon = strokeIcon("M4 4h16v16H4z")

private val iconsAssigned = run { addNoteIcon = strokeIcon("M4 4h16v16H4z") }

/**
 * Sign-in: Google and Apple (browser) buttons, e-mail and password with Sign in, and a sign-in
 * link sent to the e-mail. Buttons are off while a request runs; the error or message of the last
 * request shows below.
 */
fun SignInScreen(
    error: String?,
    message: String?,
    busy: Boolean,
    onGoogle: () -> Unit,
    onEmailSignIn: (String, String) -> Unit,
    onSendLink: (String) -> Unit,
    onBrowser: () -> Unit,
    composer: m0.p_2,
    changed: Int,
) {
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().systemBarsPadding().verticalScroll(rememberScrollState()).padding(24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        drawLogo(64)
        Text(stringResource(R.string.app_name), Modifier.padding(top = 12.dp, bottom = 24.dp), color = getSubtitleColor(), fontSize = 22.sp, fontWeight = FontWeight.Bold)
        i0.t1_2.f(onGoogle, Modifier.fillMaxWidth(), !busy, null, null, null, null, ActionButtonContent(0), composer, 0, 0)
        i0.t1_2.f(onBrowser, Modifier.fillMaxWidth().padding(top = 8.dp), !busy, null, null, null, null, ActionButtonContent(1), composer, 0, 0)
        OutlinedTextField(email.value, { email.value = it }, Modifier.fillMaxWidth().padding(top = 24.dp), placeholder = { Text(stringResource(R.string.email_address)) }, maxLines = 1)
        OutlinedTextField(password.value, { password.value = it }, Modifier.fillMaxWidth().padding(top = 8.dp), placeholder = { Text(stringResource(R.string.password)) }, maxLines = 1)
        val canSignIn = !busy && email.value.isNotBlank() && password.value.isNotEmpty()
        i0.t1_2.b({ onEmailSignIn(email.value, password.value) }, Modifier.fillMaxWidth().padding(top = 12.dp), canSignIn, null, null, null, null, null, ActionButtonContent(20), composer, 0, 0)
        val canSend = !busy && email.value.contains('@')
        i0.t1_2.g({ onSendLink(email.value) }, null, canSend, null, null, null, SaveButtonContent(1, canSend), composer, 0, 0)
        if (busy) i0.n3_2.c(0f, 0, 0, accentColor, 0L, composer, Modifier.fillMaxWidth())
        if (error != null) Text(error, color = pickColor(0xFFB91C1C, 0xFFF87171), fontSize = 14.sp)
        if (message != null) Text(message, color = getSubtitleColor(), fontSize = 14.sp)
    }
}

// ── Account page rows and offline data ──

// A full-width clickable text row; colour 0 uses the subtitle colour.
@Composable
fun TextLabel(text: String, color: Long, onClick: () -> Unit) {
    Text(
        text,
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp),
        color = if (color != 0L) Color(color) else getSubtitleColor(),
        fontSize = 15.sp,
    )
}

// Target language of translations and dictionaries.
fun getDictLanguage(): String = app.settings.offlineTargetLanguage()

// The cached copy of an image (by its hash, else by its source URL), downloaded through the
// server's image copy (or from src when it has none); null when it can't be had.
fun cacheImage(context: Context, api: ApiClient, src: String, hash: String?, owner: String?, pageUrl: String): File? {
    val file = File(File(context.cacheDir, "img"), hash ?: Integer.toHexString(src.hashCode()))
    if (file.exists()) return file
    return runCatching {
        file.parentFile!!.mkdirs()
        val part = File(file.path + ".part")
        try {
            downloadFile(part, hash?.let { api.resolveImageRedirect(it, owner, pageUrl) } ?: src)
            if (!part.renameTo(file)) throw Exception("rename failed")
        } finally {
            part.delete()
        }
        file
    }.getOrNull()
}

// After a sync on an unmetered network, caches the images of the pages with server snapshots.
fun loadOnUnmetered(context: Context, scope: CoroutineScope, running: MutableState<Boolean>, cache: LocalStore, api: ApiClient, urls: Set<String>) {
    val network = context.getSystemService(android.net.ConnectivityManager::class.java)
    if (running.value || network == null || network.isActiveNetworkMetered) return
    running.value = true
    v7.w_2.n(scope, kotlinx.coroutines.Dispatchers.IO, PrefetchCoroutine(urls, cache, api, context, running as m0.x0_2<*>, null), 3)
}

// The empty-list label (ActionButtonContent 21-24) is SectionLabel's text.
fun StatusLabel(resId: Int, composer: m0.p_2, changed: Int) = SectionLabel(resId, composer, changed)

// The offline card of the account page (ComposeLambda restarts it in the compiled calling form).
fun renderOfflineStatus(changed: Int = 0, composer: Composer? = null) = app.settings.OfflineSection()

/**
 * Bottom sheet to share my page [pageId]: loads the page's shares (StatusLabel.load), then
 * ShareSheetContent (invite by e-mail as viewer or editor, list, remove). Back closes it.
 */
@Composable
fun ShareSheet(api: ApiClient, pageId: String, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    val sheetScope = remember(scope) { a8.d_2(scope.coroutineContext) }
    val email = remember { mutableStateOf("") }
    val role = remember { mutableStateOf("viewer") }
    val sending = remember { mutableStateOf(false) }
    val shares = remember { mutableStateOf<Any?>(emptyList<ShareRow>()) }
    val message = remember { m0.b1_2(R.string.share_hint) }
    LaunchedEffect(pageId) { StatusLabel.load(api, pageId, shares) }
    overlay(onDismiss) { ShareSheetContent(sheetScope, pageId, email, role, sending, shares, message, api).g(w.s_2.a, m0.p_2.current(), 0) }
}

// ---- Quizzes on a page (QuizScreen and its actions)

/** Runs a quiz [task] in [scope] with [busy] set and the message cleared; a failure shows [errorRes] (or quiz_daily). */
fun startQuiz(scope: CoroutineScope, busy: MutableState<Boolean>, message: MutableState<Int?>, errorRes: Int, task: suspend () -> Unit) {
    busy.value = true
    message.value = null
    scope.launch { quizLimitCheck(task, errorRes, message, busy) }
}

/** Opens [quiz]: restores [saved] answers (else all unanswered), saves the progress under [key] and scrolls to the top. */
fun showLoadedQuiz(
    answers: w0.s_2<Int>, store: LocalStore, key: String, scope: CoroutineScope, quizState: MutableState<Quiz?>,
    result: MutableState<QuizResult?>, message: MutableState<Int?>, scroll: s.m1_2, quiz: Quiz, saved: List<Int>?,
) {
    answers.clear()
    answers.addAll(saved?.takeIf { it.size == quiz.questions.size } ?: List(quiz.questions.size) { -1 })
    store.prefs.edit().putString("qp:$key", (listOf<Any>(quiz.quizId) + answers).joinToString(",")).apply()
    result.value = null
    message.value = null
    quizState.value = quiz
    scope.launch { b6.jd.a(scroll, -scroll.a.g()) }
}

/** Loads the quiz list of a page into [list] (the request runs on the IO dispatcher). */
@Suppress("UNCHECKED_CAST")
suspend fun fetchListInto(list: MutableState<List<QuizSummary>?>, busy: MutableState<Boolean>, request: suspend kotlinx.coroutines.CoroutineScope.() -> Any?) {
    busy.value = true
    list.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, request) as List<QuizSummary>
}

/** Back to the quiz list of the page ([url], [owner]) and reloads it. */
fun resetQuiz(
    scope: CoroutineScope, quiz: MutableState<Quiz?>, busy: MutableState<Boolean>, message: MutableState<Int?>,
    api: ApiClient, url: String, owner: String?, store: LocalStore, key: String, list: MutableState<List<QuizSummary>?>,
) {
    quiz.value = null
    startQuiz(scope, busy, message, R.string.quiz_retry) {
        fetchListInto(list, busy) { app.actions.RemoteCoroutine(3, api, url, owner)(this) }
    }
}

/** The quizzes of a page ([page] url, [owner] for a page shared by someone else, else null): list and create, or take one. */
fun QuizScreen(api: ApiClient, store: LocalStore, page: String, owner: String?, onClose: () -> Unit, composer: m0.p_2, changed: Int) {
    composer.Y(-1417045830)
    val context = composer.context
    val key = if (owner == null) page else "$owner $page"
    val realScope = rememberCoroutineScope()
    val scope = remember { a8.d_2(realScope.coroutineContext) }
    val list = remember { mutableStateOf<List<QuizSummary>?>(null) }
    val quiz = remember { mutableStateOf<Quiz?>(null) }
    val result = remember { mutableStateOf<QuizResult?>(null) }
    val message = remember { mutableStateOf<Int?>(null) }
    val busy = remember { mutableStateOf(false) }
    val count = remember { mutableStateOf("10") }
    val passPct = remember { mutableStateOf("80") }
    val answers = remember { w0.s_2<Int>() }
    val scroll = remember { s.m1_2(0) }
    LaunchedEffect(key, SaveNoteSuspend(scope, quiz, busy, message, api, page, owner, store, key, list, null))
    BackHandler { ShareRefreshAction({ onClose() }, quiz, scope, busy, message, api, page, owner, store, key, list).invoke() }
    val open = quiz.value
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.quiz_title), Modifier.weight(1f), color = getTitleColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = onClose) { Text(stringResource(R.string.close), color = getSubtitleColor()) }
        }
        message.value?.let { Text(stringResource(it), color = Color(0xFFDC2626), fontSize = 14.sp) }
        if (open == null) {
            Text(stringResource(R.string.quiz_count), color = getSubtitleColor())
            OutlinedTextField(count.value, { StateSetter(count, 2).j(it) })
            Text(stringResource(R.string.quiz_pass), color = getSubtitleColor())
            OutlinedTextField(passPct.value, { StateSetter(passPct, 3).j(it) })
            i0.t1_2.b(RetryAction(api, page, owner, count, passPct, answers, store, key, scope, quiz, result, message, scroll, busy),
                null, !busy.value, null, null, null, null, null, ActionButtonContent(15), composer, 0, 0)
            val formatter = java.time.format.DateTimeFormatter.ofLocalizedDateTime(java.time.format.FormatStyle.MEDIUM, java.time.format.FormatStyle.SHORT)
            for (summary in list.value.orEmpty()) {
                Column(Modifier.fillMaxWidth().padding(top = 12.dp)) {
                    QuizPageContent(summary, store, key, scope, scroll, api, formatter, answers, quiz, result, message, busy,
                        pickColor(0xFF166534, 0xFF86EFAC).value.toLong(), pickColor(0xFF991B1B, 0xFFFCA5A5).value.toLong())
                        .invoke(w.s_2.a, composer, 0)
                }
            }
        } else {
            QuizQuestions(open, answers, result.value, busy.value, store, key)
            val done = result.value
            if (done == null) {
                i0.t1_2.b(QuizSubmitAction(answers, message, store, key, scroll, api, open, result, scope, busy),
                    null, !busy.value, null, null, null, null, null, ActionButtonContent(19), composer, 0, 0)
            } else {
                val attempt = done.attempt
                val score = "${attempt.correct}/${attempt.total} · " + (if (attempt.total == 0) 0 else Math.round(attempt.correct * 100f / attempt.total)) +
                    "% · " + stringResource(if (attempt.passed) R.string.quiz_passed else R.string.quiz_failed)
                Text(score, Modifier.padding(vertical = 8.dp), color = getTitleColor(), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = { QuizTaskAction(context, score, open, answers, done).invoke() }) { Text(stringResource(R.string.share)) }
                i0.t1_2.b(QuizReloadAction(open, answers, store, key, scope, quiz, result, message, scroll),
                    null, !busy.value, null, null, null, null, null, ActionButtonContent(18), composer, 0, 0)
            }
            i0.t1_2.f(ErrorAction(api, page, owner, open, answers, store, key, scope, quiz, result, message, scroll, busy),
                null, !busy.value, null, null, null, null, ActionButtonContent(16), composer, 0, 0)
            i0.t1_2.f(QuizHomeAction(scope, quiz, busy, message, api, page, owner, store, key, list),
                null, !busy.value, null, null, null, null, ActionButtonContent(17), composer, 0, 0)
        }
    }
    composer.u().d = RetryLambda(api, store, page, owner, onClose, changed)
}

/** The questions of [quiz] with their options; before a [result] a tap picks an option, after it the key and reasons show. */
private fun QuizQuestions(quiz: Quiz, answers: w0.s_2<Int>, result: QuizResult?, busy: Boolean, store: LocalStore, key: String) {
    quiz.questions.forEachIndexed { i, item ->
        val question = item as QuizQuestion
        val right = (result?.key?.getOrNull(i) as Pair<*, *>?)
        Text("${i + 1}. ${question.q}", Modifier.padding(top = 12.dp), color = getTitleColor(), fontWeight = FontWeight.Bold)
        question.options.forEachIndexed { optionIndex, option ->
            val chosen = answers.getOrNull(i) == optionIndex
            val mark = when {
                right != null && right.first == optionIndex -> "✓ "
                right != null && chosen -> "✗ "
                chosen -> "● "
                else -> "○ "
            }
            val pick = if (result == null && !busy) Modifier.selectable(chosen) { SaveQueryParams(answers, i, optionIndex, store, key, quiz).invoke() } else Modifier
            Text(mark + option, pick.padding(vertical = 4.dp), color = getSubtitleColor())
        }
        (right?.second as String?)?.takeIf { it.isNotEmpty() }?.let { Text(it, color = getSubtitleColor(), fontSize = 13.sp) }
    }
}

// ── Library: sync calls from Java, overview, cards and rows ──

// Java's default-argument form of launchSyncTask: tasks null for none (the mask is not needed).
fun launchSyncTask(
    scope: CoroutineScope, store: LocalStore, action: () -> Unit, loadingState: MutableState<Boolean>,
    pendingState: MutableState<String?>, api: ApiClient, pagesState: MutableState<List<Any>>,
    syncedState: MutableState<List<Any>>, rowsState: MutableState<Map<String, JSONObject>>,
    progressState: MutableState<Set<String>>, context: Context, resultState: MutableState<Boolean>,
    tasks: List<JSONObject>?, mask: Int,
): v7.r0_2 {
    val job = launchSyncTask(scope, store, action, loadingState, pendingState, api, pagesState, syncedState, rowsState, progressState, context, resultState, tasks ?: emptyList())
    return object : v7.r0_2, Job by job {}
}

// Deletes an own note: marked deleted here at once, then the deleted_at record is synced.
fun remove(
    rowsState: MutableState<Map<String, JSONObject>>, scope: CoroutineScope, store: LocalStore, action: () -> Unit,
    loadingState: MutableState<Boolean>, pendingState: MutableState<String?>, api: ApiClient,
    pagesState: MutableState<List<Any>>, syncedState: MutableState<List<Any>>, progressState: MutableState<Set<String>>,
    context: Context, resultState: MutableState<Boolean>, note: Note,
) {
    val now = Instant.now().toString()
    rowsState.value[note.id]?.let { rowsState.value = rowsState.value + (note.id to JSONObject(it.toString()).put("deleted_at", now)) }
    val record = JSONObject().put("id", note.id).put("kind", note.kind).put("url", note.url).put("deleted_at", now)
    launchSyncTask(scope, store, action, loadingState, pendingState, api, pagesState, syncedState, rowsState, progressState, context, resultState, listOf(record))
}

// A clickable card in the overview's lists.
private fun libraryCard(onClick: () -> Unit, content: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick).background(app.settings.cardBackground()).padding(14.dp)) { content() }
}

// A saved page: title, host and counts, reading progress.
fun renderCard(page: PageInfo, progress: Int, onClick: () -> Unit, composer: m0.p_2, changed: Int) =
    libraryCard(onClick) { PageCardContent(page, progress).g(w.s_2.a, composer, 0) }

// A page someone shared with me: title, host, owner and note count, my role.
fun ClickableSurface(page: SharedPage, onClick: () -> Unit, composer: m0.p_2, changed: Int) =
    libraryCard(onClick) { NoteCardContent(page).g(w.s_2.a, composer, 0) }

// A task: its done box (own tasks, or as editor of a shared page), text, page and date.
fun NoteRow(note: Note, onToggle: (Note) -> Unit, composer: m0.p_2, changed: Int) {
    Column(Modifier.fillMaxWidth().background(app.settings.cardBackground()).padding(12.dp)) {
        SummaryCardContent(note, onToggle, note.owner == null || note.role == "editor").invoke(w.s_2.a, composer, 0)
    }
}


/**
 * The library: tabs of saved pages, notes by page (with a quick-note field), tasks (with a
 * quick-task field; open ones first) and pages shared with me, plus refresh and account buttons.
 */
fun Overview(
    notes: List<Note>, sharedNotes: List<Any>, offline: Set<String>, sharedPages: List<Any>, busy: Boolean,
    message: String?, profile: JSONObject?, onRefresh: Function0<*>, onStore: l7.c_2<Any?, Any?>,
    onOpenGroup: l7.c_2<Any?, Any?>, onOpenShared: l7.c_2<Any?, Any?>, onEdit: l7.f<Any?, Any?, Any?, Any?>,
    onToggle: l7.c_2<Any?, Any?>, onRemove: l7.c_2<Any?, Any?>, onAccount: Function0<*>,
    composer: m0.p_2 = m0.p_2.current(), changed: Int = 0,
) {
    val tab = remember { m0.b1_2(0) }
    val query = remember { mutableStateOf("") }
    @Suppress("UNCHECKED_CAST")
    val visible = HighlightUtils.filterVisible(notes) as List<Note>
    val found = { note: Note -> HighlightUtils.matchesQuery(note, query.value) }
    val pages = visible.filter { it.kind == "page" }.map { page ->
        val onPage = visible.filter { it.url == page.url }
        PageInfo(page.url, page.title ?: page.url, onPage.count { it.kind == "highlight" || it.kind == "translation" },
            onPage.count { it.kind == "task" }, true, page.url in offline, page.updatedAt)
    }.sortedWith(SortComparator(3))
    val groups = visible.filter { (it.kind == "highlight" || it.kind == "translation") && found(it) }.sortedWith(SortComparator(2))
        .groupBy { it.url }.map { (url, list) -> Pair(list.first().title ?: url, list) }
    val tasks = (visible + HighlightUtils.filterVisible(sharedNotes)).map { it as Note }.filter { it.kind == "task" && found(it) }.sortedWith(SortComparator(2))
    val openNote = remember(onOpenGroup) { l7.c_2<Any?, Any?> { onOpenGroup.j((it as Note).url) } }
    Column(Modifier.fillMaxSize().systemBarsPadding()) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.app_name), Modifier.weight(1f), color = getSubtitleColor(), fontSize = 20.sp, fontWeight = FontWeight.Bold)
            TextButton(onClick = { onRefresh.invoke() }) { Text(stringResource(R.string.refresh)) }
            TextButton(onClick = { onAccount.invoke() }) { Text(profile.optNonEmptyString("name") ?: stringResource(R.string.profile)) }
        }
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
            listOf(R.string.tab_pages, R.string.tab_notes, R.string.tab_tasks, R.string.tab_shared).forEachIndexed { i, label ->
                TextButton(onClick = { tab.h(i) }) {
                    Text(stringResource(label), color = if (tab.g() == i) Color(accentColor.toULong()) else getSubtitleColor(), fontWeight = if (tab.g() == i) FontWeight.Bold else null)
                }
            }
        }
        // Notes and tasks are searched by title, address, quote, body and translation.
        if (tab.g() == 1 || tab.g() == 2) OutlinedTextField(query.value, { query.value = it }, Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            placeholder = { app.coroutines.ComposeLambda(20, 0).invoke(composer, 0) }, maxLines = 1)
        if (busy) i0.n3_2.c(0f, 0, 0, accentColor, 0L, composer, Modifier.fillMaxWidth())
        if (message != null) Text(message, Modifier.padding(horizontal = 16.dp), color = pickColor(0xFFB91C1C, 0xFFF87171), fontSize = 14.sp)
        androidx.compose.material3.PullToRefreshBox(busy, { onRefresh.invoke() }) {
            RefreshContent(pages, groups, sharedPages, tasks, onStore, onOpenGroup, openNote, onRemove, onOpenShared, onToggle, onEdit, tab, busy)
                .invoke(androidx.compose.foundation.layout.a_2.a, composer, 0)
        }
    }
}

// ---- Reader (page screen, sheets, selection actions) ----

private fun act(f: () -> Unit): () -> Any? = object : () -> Any? { override fun invoke(): Any? { f(); return Unit } }

// Content shown over the screen until back runs onBack.
private fun overlay(onBack: () -> Unit, content: () -> Unit) {
    BackHandler(onBack = onBack)
    val composer = m0.p_2.current()
    composer.startOverlay()
    content()
    composer.endOverlay()
}

// Anchor prefix of a selection: the page text just before it, found from the selection's first "wn" word mark.
fun extractQuote(sel: SelectableTextState, page: androidx.compose.runtime.MutableState<*>, text: String): String? {
    val mark = sel.annotationValue?.split(":")?.mapNotNull { it.toIntOrNull() }?.takeIf { it.size == 2 } ?: return null
    val block = ((page.value as? Snapshot)?.blocks?.getOrNull(mark[0]) as? NoteBlock)?.text ?: return null
    val at = block.indexOf(text.trim(), mark[1]).takeIf { it >= 0 } ?: minOf(mark[1], block.length)
    return HighlightUtils.collapseWhitespace(block.substring(0, at)).takeLast(32)
}

// A new highlight note with a body for the quote, handed to the note sink.
@JvmOverloads
fun submitEntry(onResult: (JSONObject) -> Unit, url: String, prefix: String?, quote: String, title: String?, mode: String, tag: String, body: String, translation: String? = null) {
    onResult(HighlightUtils.buildHighlightJson(url, title?.takeIf { it.isNotEmpty() }, quote, body, translation, java.util.UUID.randomUUID().toString(), Instant.now().toString(), prefix))
}

private val loggedNotes = HashMap<String, String>()

// Records a looked-up text (translation in "tr" mode, else an answer as body) as one note per quote; later results update it.
fun logNoteOnce(onResult: (JSONObject) -> Unit, url: String, prefix: String?, quote: String, title: String?, mode: String, tag: String, pageTitle: String) {
    val id = loggedNotes.getOrPut("$url\n$quote\n$mode") { java.util.UUID.randomUUID().toString() }
    val translation = pageTitle.takeIf { mode == "tr" }
    onResult(HighlightUtils.buildHighlightJson(url, title?.takeIf { it.isNotEmpty() }, quote, if (translation == null) pageTitle else "", translation, id, Instant.now().toString(), prefix?.takeIf { it.isNotEmpty() }))
}

private fun markReviewed(store: LocalStore, reviewed: MutableState<Any?>, id: String) {
    val reviewedIds = (reviewed.value as Set<*>).map { it.toString() }.toSet() + id
    reviewed.value = reviewedIds
    store.prefs.edit().putStringSet("reviewed", reviewedIds).apply()
}

// A note without an anchor on the page: opening it marks it reviewed.
fun openNote(store: LocalStore, reviewed: MutableState<Any?>, note: Note) = markReviewed(store, reviewed, note.id)

// Steps to anchored note [index]: marks it reviewed, highlights its block and scrolls the reader there.
fun scrollToGroup(index: Int, anchored: List<*>, positions: List<*>, reviewed: MutableState<Any?>, step: m0.b1_2, block: m0.b1_2, scope: v7.v_2, listState: x.t_2, store: LocalStore) {
    val pair = anchored[index] as Pair<*, *>
    step.h(index)
    block.h(pair.second as Int)
    markReviewed(store, reviewed, (pair.first as Note).id)
    v7.w_2.n(scope, null, ItemFetcher(listState, positions as List<Int>, pair.second as Int, null, 0), 3)
}

// Full-screen viewer over the screen for one image; back or the close button runs onClick.
fun SheetContent(image: f1.h, alt: String?, onClick: () -> Any?, composer: m0.p_2, changed: Int) {
    overlay({ onClick() }) { WindowEffectContent(onClick, image, alt).i(composer, 0) }
}

// A reader page action button: its label runs the action.
fun PageActionContent(api: ApiClient, text: String, action: () -> Any?, composer: m0.p_2, changed: Int) {
    TextButton(onClick = { action() }) { Text(text) }
}

// A simple page view: title, subtitle, the given text, and the original page.
fun PageScreen(api: ApiClient, url: String, title: String?, subtitle: String?, language: String?, text: String?, composer: m0.p_2, changed: Int) {
    val ctx = LocalContext.current
    Column(Modifier.fillMaxSize().padding(16.dp)) {
        Text(title ?: url, fontSize = 22.sp)
        if (!subtitle.isNullOrEmpty()) Text(subtitle)
        if (!text.isNullOrEmpty()) Text(text)
        TextButton(onClick = { openUrl(ctx, url) }) { Text(stringResource(R.string.open_original)) }
    }
}

// The sheet for a selection: "tr" translates (with listen, phonetic and dictionary entry), "note" saves a note, "ask" asks about it.
fun AskSpeakPanel(api: ApiClient, mode: String, text: String, hint: String?, url: String, title: String?, onSubmit: l7.c_2<Any?, Any?>, onDismiss: () -> Any?, composer: m0.p_2, changed: Int) {
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { a8.d_2(scope.coroutineContext) }
    val answer = remember(text) { mutableStateOf("") }
    val sound = remember(text) { mutableStateOf<Pair<*, *>>(Pair("", "")) }
    val entry = remember(text) { mutableStateOf<DictEntry?>(null) }
    val busy = remember(text) { mutableStateOf(false) }
    val error = remember(text) { mutableStateOf<Int?>(null) }
    val input = remember(text) { mutableStateOf("") }
    val speech = remember { arrayOfNulls<android.speech.tts.TextToSpeech>(1) }
    if (mode == "tr") {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.DisposableEffect(speech, QuizLambda(1, ctx, speech) as m0.f0_2.() -> androidx.compose.runtime.DisposableEffectResult)
        LaunchedEffect(text) {
            v7.w_2.n(taskScope, null, TranslateCoroutine("tr", text, api, answer, onSubmit, url, hint ?: "", title ?: "", mode, "", taskScope, busy, error, null), 3)
            runCatching { kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { FetchCoroutine(api, text, null, 4).invokeSuspend(Unit) } }
                .getOrNull()?.let { sound.value = it as Pair<*, *> }
            entry.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                app.actions.LookupCoroutine(getDictLanguage(), text, ctx, null, 5).n(Unit)
            } as DictEntry?
        }
    }
    overlay({ onDismiss() }) {
        SettingsSheet(mode, mode == "ask", taskScope, api, text, hint ?: "", onSubmit, url, title ?: "", mode, "", onDismiss, speech, answer, sound, entry, busy, error, input)
            .g(w.s_2.a, composer, 0)
        TextButton(onClick = { onDismiss() }) { Text(stringResource(R.string.close)) }
    }
}

// The reader for one page (a group's page, or a page shared with me): the page with its highlights and notes, contents, notes on the page,
// previous/next note, translation, open original, share, account; selections become highlights, tasks, notes, translations or questions.
@Composable
fun NotesScreen(
    api: ApiClient, store: LocalStore, url: String, notes: List<Note>, shared: SharedPage?, onNote: ((Any) -> Unit)?,
    onClose: () -> Unit, onShare: () -> Unit, onAccount: () -> Unit, onNoteSync: ((Note) -> Unit)? = null, onSync: (() -> Unit)? = null,
) {
    val composer = m0.p_2.current()
    val ctx = LocalContext.current
    val scope = rememberCoroutineScope()
    val taskScope = remember(scope) { a8.d_2(scope.coroutineContext) }
    val pageUrl = shared?.url ?: url
    val page = remember(pageUrl) { mutableStateOf<Snapshot?>(null) }
    val failed = remember(pageUrl) { mutableStateOf(false) }
    val error = remember(pageUrl) { mutableStateOf<String?>(null) }
    val reload = remember(pageUrl) { mutableStateOf(0) }
    val sharedNotes = remember(pageUrl) { mutableStateOf<List<Note>>(emptyList()) }
    val role = remember(pageUrl) { mutableStateOf<Any?>("viewer") }
    val shareOpen = remember(pageUrl) { mutableStateOf(false) }
    LaunchedEffect(pageUrl to reload.value) {
        failed.value = false
        error.value = null
        try {
            page.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                if (shared == null) FetchCoroutine(api, pageUrl, null, 2).invokeSuspend(Unit) as Snapshot?
                else (app.actions.RemoteCoroutine(4, api, shared, pageUrl)(this) as Triple<*, *, *>).let {
                    @Suppress("UNCHECKED_CAST")
                    sharedNotes.value = it.third as List<Note>
                    role.value = it.first
                    it.second as Snapshot?
                }
            }
            if (page.value == null) failed.value = true
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = e.message ?: e.toString()
            failed.value = true
        }
    }
    // Notes saved from this screen, visible at once and synced through the library sync.
    // The sync saves this map as the stored notes, so it starts from them.
    val rows = remember {
        val saved = JSONArray(store.prefs.getString("notes", "[]"))
        mutableStateOf<Map<String, JSONObject>>((0 until saved.length()).map { saved.getJSONObject(it) }.associateBy { it.getString("id") })
    }
    val syncBusy = remember { mutableStateOf<Any?>(false) }
    val syncError = remember { mutableStateOf<Any?>(null) }
    val others = remember { List(2) { mutableStateOf<Any?>(null) } }
    val synced = remember { listOf<Any>(emptyList<Any>(), emptyList<Any>(), emptySet<String>(), false).map { mutableStateOf<Any?>(it) } }
    // Notes made here go to the library's sink when there is one, else into rows.
    val sink: l7.c_2<Any?, Any?> = remember(pageUrl) {
        if (onNote != null) object : l7.c_2<Any?, Any?> { override fun j(note: Any?): Any? { onNote(note!!); return Unit } }
        else @Suppress("UNCHECKED_CAST") (NoteJsonHandler(taskScope, ctx, act { }, rows, syncBusy, syncError, synced[0], synced[1], synced[2], synced[3], api, store) as l7.c_2<Any?, Any?>)
    }
    val known = remember { rows.value.keys.toSet() }
    val local = rows.value.values.filter { it.getString("id") !in known }.map { QuizApi.parseNote(it) }.filter { it.url == pageUrl && !it.deleted }
    val allNotes = (local + notes + sharedNotes.value).distinctBy { it.id }
    val snapshot = page.value
    val blocks = snapshot?.blocks?.map { it as NoteBlock } ?: emptyList()
    val anchored = HighlightUtils.resolveAnchors(ArrayList(blocks.map { it.text }), ArrayList(allNotes))
    val highlights = anchored.map { it as Pair<*, *> }.groupBy({ it.second as Int }) {
        val note = it.first as Note
        Triple(note.quote, if (note.kind == "task") "red" else if (note.translation != null) "green" else "yellow", note.prefix)
    }
    // Lazy-list position of each block: the header comes first, img blocks without a source are not shown.
    val positions = ArrayList<Int>()
    blocks.fold(1) { at, block -> positions.add(at); if (block.tag == "img" && block.source == null) at else at + 1 }
    val saved = remember(pageUrl) { store.getPagePosition(pageUrl) }
    val listState = remember(pageUrl) { x.t_2(saved.getOrElse(0) { 0 }, saved.getOrElse(1) { 0 }) }
    val overrides = remember(pageUrl) { w0.v_2<Int, String>() }
    val selectedBlock = remember(pageUrl) { m0.b1_2(-1) }
    val step = remember(pageUrl) { m0.b1_2(-1) }
    val reviewed = remember { mutableStateOf<Any?>(store.prefs.getStringSet("reviewed", emptySet())!!.toSet()) }
    val contentsOpen = remember { mutableStateOf<Any?>(false) }
    val notesOpen = remember { mutableStateOf<Any?>(false) }
    val sheet = remember(pageUrl) { mutableStateOf<Any?>(null) }
    val sel = remember(pageUrl) {
        SelectableTextState(object : y1.y0_2 {
            var last: g2.f? = null
            override fun getText(): g2.f? = last
            override fun b(text: g2.f) { last = text }
        })
    }
    val title = snapshot?.title ?: shared?.title ?: allNotes.firstNotNullOfOrNull { it.title }
    // Leaving the page keeps the reading position and progress.
    val close = {
        if (snapshot != null) {
            val pct = ProgressProvider(positions.size, 1, listState).invoke() as Int
            store.savePagePosition(pageUrl, listState.d.b_3.g(), listState.d.c.g(), maxOf(pct, store.getPagePosition(pageUrl)[2]))
        }
        onClose()
    }
    val quizOpen = remember(pageUrl) { mutableStateOf(false) }
    if (quizOpen.value) return QuizScreen(api, store, pageUrl, shared?.owner, { quizOpen.value = false }, composer, 0)
    BackHandler(onBack = close)
    Column(Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            TextButton(onClick = close) { Text(stringResource(R.string.back)) }
            if (snapshot != null) TextButton(onClick = { quizOpen.value = true }) { Text(stringResource(R.string.quiz_title)) }
            if (blocks.any { it.tag.length == 2 && it.tag[0] == 'h' }) TextButton(onClick = { contentsOpen.value = true }) { Text(stringResource(R.string.contents)) }
            TextButton(onClick = { notesOpen.value = true }) { Text(stringResource(R.string.notes_on_page)) }
            if (anchored.isNotEmpty()) {
                TextButton(onClick = { PageStepAction(0, anchored, positions, reviewed, step, selectedBlock, taskScope, listState, store).invoke() }) { Text(stringResource(R.string.prev_note)) }
                TextButton(onClick = { PageStepAction(1, anchored, positions, reviewed, step, selectedBlock, taskScope, listState, store).invoke() }) { Text(stringResource(R.string.next_note)) }
            }
        }
        Row {
            if (snapshot != null) TextButton(onClick = { scope.launch { pageTranslator(getDictLanguage(), page, overrides, api) } }) { Text(stringResource(R.string.translate)) }
            TextButton(onClick = { openUrl(ctx, pageUrl) }) { Text(stringResource(R.string.open_original)) }
            TextButton(onClick = onShare) { Text(stringResource(R.string.share)) }
            // Share with people (my own page only).
            if (shared == null) IconButton(onClick = { shareOpen.value = true }) { ShareButtonContent(accentColor).i(composer, 0) }
            TextButton(onClick = onAccount) { Text(stringResource(R.string.profile)) }
            if (onSync != null) TextButton(onClick = onSync) { Text(stringResource(R.string.refresh)) }
        }
        // The page's selections go to sel: it is the text toolbar and the clipboard.
        androidx.compose.runtime.CompositionLocalProvider(androidx.compose.ui.platform.LocalTextToolbar.a(sel), androidx.compose.ui.platform.LocalClipboardManager.a(sel)) {
            NotesPanel(listState, page, allNotes, pageUrl, failed, error, act { reload.value++ }, api, shared, highlights, overrides, if (shared == null) others[0] else sharedNotes, taskScope, if (shared == null) others[1] else role,
                object : l7.c_2<Any?, Any?> { override fun j(item: Any?): Any? { (if (item is Pair<*, *>) onNoteSync else onNote)?.invoke((if (item is Pair<*, *>) item.second else item) as Note); return Unit } },
                selectedBlock).i(composer, 0)
        }
    }
    // The selection menu, while the text toolbar is shown.
    if (sel.menuBounds.value != null) {
        val pick = { handler: l7.c_2<*, *> -> sel.textHandler = handler; sel.action?.invoke(); sel.e() }
        composer.startOverlay()
        Row {
            TextButton(onClick = { pick(TaskJsonAction(sink, pageUrl, title, sel, page, 0).let { action -> object : l7.c_2<Any?, Any?> { override fun j(text: Any?) = action.invoke(text) } }) }) { Text(stringResource(R.string.highlight)) }
            TextButton(onClick = { pick(TaskJsonAction(sink, pageUrl, title, sel, page, 1).let { action -> object : l7.c_2<Any?, Any?> { override fun j(text: Any?) = action.invoke(text) } }) }) { Text(stringResource(R.string.add_task)) }
            TextButton(onClick = { pick(TextChangeHandler(sel, page, sheet, 1)) }) { Text(stringResource(R.string.add_note)) }
            TextButton(onClick = { pick(TextChangeHandler(sel, page, sheet, 0)) }) { Text(stringResource(R.string.translate)) }
            TextButton(onClick = { pick(TextChangeHandler(sel, page, sheet, 2)) }) { Text(stringResource(R.string.ask)) }
        }
        composer.endOverlay()
    }
    (sheet.value as Triple<*, *, *>?)?.let { request ->
        AskSpeakPanel(api, request.first as String, request.second as String, request.third as String?, pageUrl, title, sink, act { sheet.value = null }, composer, 0)
    }
    if (shareOpen.value) ShareSheet(api, pageUrl) { shareOpen.value = false }
    if (contentsOpen.value == true) {
        val outline = blocks.withIndex().filter { it.value.tag.length == 2 && it.value.tag[0] == 'h' && it.value.tag[1].isDigit() }
            .map { Triple(it.index, it.value.tag[1] - '0', it.value.text) }
        overlay({ contentsOpen.value = false }) { ModalSheetContent(outline, taskScope, listState, positions, contentsOpen, selectedBlock).invoke(w.s_2.a, composer, 0) }
    }
    if (notesOpen.value == true) {
        val pageNotes = ArrayList(allNotes.filter { it.kind != "page" })
        overlay({ notesOpen.value = false }) { AddPagesSheetContent(pageNotes, anchored, positions, reviewed, notesOpen, step, selectedBlock, taskScope, listState, store).g(w.s_2.a, composer, 0) }
    }
}

// Tag chips (ScreenLambda kind 2 restarts it): one rounded label per item in a row; the bounds are not drawn.
@Suppress("UNUSED_PARAMETER")
fun TagChips(bounds: e1.d_2, items: java.util.ArrayList<*>, composer: m0.p_2, changed: Int) {
    androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.padding(4.dp)) {
        for (item in items) androidx.compose.material3.Text(item.toString(), androidx.compose.ui.Modifier.padding(2.dp).clip(androidx.compose.foundation.shape.RoundedCornerShape(12.dp)).background(getSurfaceColor()).padding(horizontal = 8.dp, vertical = 2.dp), fontSize = 13.sp)
    }
}

// Composes content in a column only while visible; the column is dimmed and disabled unless enabled.
fun VisibilitySection(visible: Boolean, enabled: Boolean, content: l7.f<Any?, Any?, Any?, Any?>, composer: m0.p_2, changed: Int) {
    composer.Y(-1457262512)
    if (visible) {
        val enabledModifier = object : Modifier, y0.ViewModifier {
            override fun applyTo(view: android.view.View) {
                view.isEnabled = enabled
                view.alpha = if (enabled) 1f else 0.38f
            }
        }
        Column(enabledModifier) { content.g(w.s_2.a, composer, 0) }
    }
    composer.u()?.d = DialogLambda(visible, enabled, content, changed)
}

// One download row: title and subtitle, the count and a passed/failed mark (none while unknown);
// a click runs onClick, a long click onLongClick.
fun renderDownloadRow(title: String, passed: Boolean?, subtitle: String, count: Int, onClick: () -> Any?, onLongClick: () -> Any?, composer: m0.p_2, changed: Int) {
    composer.Y(-1829573472)
    val longClick = object : Modifier, y0.ViewModifier {
        override fun applyTo(view: android.view.View) = view.setOnLongClickListener { onLongClick(); true }
    }
    Row(Modifier.fillMaxWidth().clickable(onClick = { onClick() }).then(longClick).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(title, color = getSubtitleColor(), fontSize = 16.sp)
            Text(subtitle, color = logoColor(), fontSize = 13.sp)
        }
        Text(count.toString(), color = logoColor(), fontSize = 14.sp)
        if (passed != null) {
            Text(
                stringResource(if (passed) R.string.quiz_passed else R.string.quiz_failed), Modifier.padding(start = 8.dp),
                color = if (passed) selectedBorderColor else pickColor(4292617766L, 4294472049L), fontSize = 14.sp
            )
        }
    }
    composer.u()?.d = QuizHeaderWrapper(title, passed, subtitle, count, onClick, onLongClick, changed)
}
