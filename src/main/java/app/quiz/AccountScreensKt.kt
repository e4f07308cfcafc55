/*
 * Holds a guarded HTTPS download helper, a JSON string reader and composable pieces for card-style
 * rows and labels. downloadFile walks redirects itself, checking the scheme and resolved addresses
 * of each hop before it streams the body to disk under a size cap. ItemRow, SectionLabel and
 * InfoRow each compare their arguments through the composer, skip through composer.R() when the
 * computed bits allow, and otherwise emit layout nodes. Each one then stores a lambda that calls
 * the same function again. Colors come from pickColor or from isChecked(), so the look follows
 * whatever those return.
 */
package app.quiz

import b6.ad
import b6.kc
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.Inet6Address
import java.net.InetAddress
import java.net.URL
import java.util.LinkedHashMap
import org.json.JSONObject

val booleanState: m0.e1_2 = m0.d_2.L(false, m0.r0_2.j)
/**
 * Reading these lateinit properties before anything assigns them throws
 * UninitializedPropertyAccessException.
 */
lateinit var cache: LinkedHashMap<String, Any?>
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

fun cardBackgroundColor(): Long = pickColor(4294967295L, 4279179050L)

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
        val color = logoColor()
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

fun secondaryTextColor(): Long = pickColor(4278917176L, 4293060848L)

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
            label, null, logoColor(), ad.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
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

fun borderColor(): Long = pickColor(4293060848L, 4280166715L)
