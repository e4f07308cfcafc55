/*
 * Runs one of six network or input tasks chosen by kind, reading its inputs from receiver, first
 * and second through casts, so each caller must pass exactly the types its branch expects or a
 * ClassCastException is thrown. Kind 0 starts two gesture loops on the scope; 1 pages through sync
 * with a cursor and then fetches snapshot URLs; 2 posts quiz answers; 3 lists quizzes with their
 * attempts for a page; 4 loads a shared page; any other kind downloads and unpacks a dictionary
 * file.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.input.pointer.PointerInputScope
import app.quiz.ApiClient
import app.quiz.CountingInputStream
import app.quiz.DictionaryStore
import app.quiz.DownloadListener
import app.quiz.NoteFileFilter
import app.quiz.Quiz
import app.quiz.QuizAttempt
import app.quiz.QuizSummary
import app.quiz.SharedPage
import app.quiz.LocalStore
import app.quiz.QuizApi.parseAttempt as parseAttemptResult
import app.quiz.QuizApi.parseNote
import app.quiz.QuizApi.parseBlocks as parseSnapshot
import app.settings.fileName
import app.settings.sizeMb
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.zip.GZIPInputStream

/** Suspend blocks that share one shape: a receiver and two captured values, chosen by [kind]. */
internal class RemoteCoroutine(
    private val kind: Int,
    private val receiver: Any?,
    private val first: Any?,
    private val second: Any?
) {
    /**
     * The result type depends on the branch: a Job, a Triple, a parsed attempt result, a list of
     * summaries or Unit.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (kind) {
            0 -> {
                val pointerScope = first as PointerInputScope
                val item = second as ItemModel
                scope.launch { SyncLauncherCoroutine(pointerScope, item, 1)() }
                // Only the drag loop's Job is returned; the press loop runs beside it in the same
                // scope and ends when that scope is cancelled.
                return scope.launch { SyncLauncherCoroutine(pointerScope, item, 2)() }
            }
            1 -> {
                val client = first as ApiClient
                // On the first sync no cursor is stored, so the request sends JSON null as since.
                var cursor = (receiver as LocalStore).prefs.getString("cursor", null)
                val pulled = ArrayList<JSONObject>()
                while (true) {
                    // Local notes are sent only while nothing has been pulled yet.
                    val push = if (pulled.isEmpty()) second as List<*> else emptyList<Any?>()
                    val response = client.request(
                        "POST", "/api/sync",
                        JSONObject().put("since", cursor ?: JSONObject.NULL).put("notes", JSONArray(push))
                    )
                    val notes = response.getJSONArray("notes")
                    val page = (0 until notes.length()).map { notes.getJSONObject(it) }
                    // When the server returns a null cursor the old one is kept, which makes next
                    // equal cursor and ends the loop below.
                    val next = if (response.isNull("cursor")) cursor else response.optString("cursor")
                    pulled.addAll(page)
                    // Paging stops on a short page or an unmoved cursor; pages of 1000, 1000 and
                    // 400 notes take three requests and pull 2400 notes. The cursor is returned to
                    // the caller, not saved here.
                    if (page.size < 1000 || next == cursor) {
                        val urls = client.request("GET", "/api/snapshots").optJSONArray("urls") ?: JSONArray()
                        val snapshots = (0 until urls.length()).map { urls.getString(it) }.toSet()
                        // Snapshot URLs go into a set, so duplicates from the server appear once.
                        return Triple(pulled, next, snapshots)
                    }
                    cursor = next
                }
            }
            2 -> {
                val client = receiver as ApiClient
                val quizId = (first as Quiz).quizId
                // The answers are copied before the request, so edits to the state list during the
                // call do not change what is sent.
                val answers = (second as SnapshotStateList<*>).toList()
                return parseAttemptResult(
                    client.request(
                        "POST", "/api/quiz/attempt",
                        JSONObject().put("quizId", quizId).put("answers", JSONArray(answers))
                    )
                )
            }
            3 -> {
                val client = receiver as ApiClient
                val url = first as String
                val owner = second as String?
                val encodedUrl = URLEncoder.encode(url, "UTF-8")
                // The owner parameter is appended only when an owner is given.
                val ownerParam = if (owner != null) "&owner=" + URLEncoder.encode(owner, "UTF-8") else ""
                val quizzes = ApiClient.toObjectList(
                    client.request("GET", "/api/quiz?url=$encodedUrl$ownerParam").optJSONArray("quizzes")
                )
                return quizzes.map { quiz ->
                    QuizSummary(
                        quiz.getString("id"),
                        quiz.optString("created_at"),
                        quiz.optInt("pass_pct", 80),
                        quiz.optInt("total"),
                        quiz.optJSONArray("attempts")?.let { attempts ->
                            (0 until attempts.length()).map {
                                val attempt = attempts.getJSONObject(it)
                                QuizAttempt(
                                    attempt.optInt("correct"),
                                    attempt.optInt("total"),
                                    attempt.optBoolean("passed"),
                                    attempt.optString("created_at"),
                                    attempt.optString("id")
                                )
                            }
                        } ?: emptyList<QuizAttempt>()
                    )
                }
            }
            4 -> {
                val client = receiver as ApiClient
                val owner = (first as SharedPage).owner
                val url = second as String
                val response = client.request(
                    "GET",
                    "/api/shares/page?owner=" + URLEncoder.encode(owner, "UTF-8") + "&url=" +
                        URLEncoder.encode(url, "UTF-8")
                )
                // A response without a role is treated as viewer, and a missing snapshot becomes
                // null.
                val role = response.optString("role", "viewer")
                val snapshot = response.optJSONObject("snapshot")?.let { parseSnapshot(it) }
                val notes = client.jsonObjects(response.optJSONArray("notes")).map { parseNote(it) }
                return Triple(role, snapshot, notes)
            }
            else -> {
                val context = first as Context
                // An unknown dictionary name does nothing and the method still returns Unit.
                val dict = DictionaryStore.findDictionary(receiver as String)
                if (dict != null) {
                    val fileName = dict.fileName
                    val connection =
                        URL(System.getProperty("webnotely.server", "https://downloads.example") + "/dl/dict/" + fileName + ".gz").openConnection() as HttpURLConnection
                    connection.connectTimeout = 15000
                    connection.readTimeout = 60000
                    // Any status other than 200 closes the connection and throws with the code in
                    // the message, before any file is created.
                    if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                        throw Exception("HTTP " + connection.responseCode).also { connection.disconnect() }
                    }
                    // Fall back to the catalogue size when the server sends no length.
                    val total = connection.contentLengthLong.takeIf { it > 0L } ?: (dict.sizeMb * 1000000L)
                    // Data is written to a .part file and only renamed to the real name after the
                    // whole stream is unpacked.
                    val part = File(context.filesDir, fileName + ".part")
                    // The counting stream reports progress to the listener against total; with no
                    // length and sizeMb 12, total is 12000000.
                    val input = CountingInputStream(Ref.LongRef(), second as DownloadListener, total, connection.inputStream)
                    try {
                        GZIPInputStream(input, 65536).use { gz ->
                            FileOutputStream(part).use { out -> gz.copyTo(out, 65536) }
                        }
                        if (!part.renameTo(File(context.filesDir, fileName))) {
                            throw Exception("rename failed")
                        }
                    } finally {
                        // After a successful rename the .part file no longer exists; after a
                        // failure this removes the partial data. The connection is closed either
                        // way.
                        part.delete()
                        connection.disconnect()
                    }
                    // Delete the files with the same base name that the filter selects.
                    val baseName = fileName.substringBeforeLast("-")
                    // If listFiles returns null, nothing is deleted.
                    context.filesDir.listFiles(NoteFileFilter(baseName + "-", dict))?.forEach { it.delete() }
                }
                return Unit
            }
        }
    }
}
