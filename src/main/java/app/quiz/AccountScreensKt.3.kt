/*
 * Gathers top-level helpers for the quiz app's screens: shared state and a colour table,
 * stroke-icon building, light or dark colour choice, a link opener, an image preview, a status
 * badge and an SVG upload. Row syncing flows in one direction: syncPageProgress compares stored
 * progress with the live rows, builds small update objects and passes them to launchSyncTask,
 * which starts a LibrarySync coroutine over the same state holders. getThemeColor and the badge
 * colours depend on pickColor and isChecked(). The lateinit icons must be assigned before any
 * composable reads them.
 */
package app.quiz

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.time.Instant
import org.json.JSONObject

val LocalLinkSharing = mutableStateOf(false)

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
