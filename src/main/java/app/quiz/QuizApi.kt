/*
 * Converts JSON into quiz, note, attempt and block models and sends JSON POST requests over
 * HttpURLConnection. It also turns a listener-based task into a coroutine. The parsers keep no
 * state and each reads one object. Optional text that is missing, null or empty becomes null
 * through optNonEmptyString. postJson returns the status code with a parsed body when it can.
 * postForToken builds on postJson and throws SignInException unless it gets a 200 status and a
 * non-empty token.
 */
package app.quiz

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object QuizApi {
    // Icon singletons (ComposeLambda ids): the listen button, the note-card delete button and the
    // delete dialog's title.
    @JvmField val settingCapX: Any = u0.a_2(4, app.coroutines.ComposeLambda(19, 0), false)
    @JvmField val menuIcon: Any = u0.a_2(3, app.coroutines.ComposeLambda(3, 0), false)
    @JvmField val dialogTitle: Any = u0.a_2(6, app.coroutines.ComposeLambda(4, 0), false)
    // Composable singletons (ActionButtonContent bodies): list headers, a loading item, cancel
    // labels and the open-original label.
    @JvmField val settingCapN = u0.a_2(-1130110013, ActionButtonContent(13), false)
    @JvmField val settingCapK = u0.a_2(-1130110011, ActionButtonContent(11), false)
    @JvmField val settingCapJ = u0.a_2(-1130110010, ActionButtonContent(10), false)
    @JvmField val settingO = u0.a_2(-1130110005, ActionButtonContent(5), false)
    @JvmField val settingY = u0.a_2(-1130110008, ActionButtonContent(8), false)
    @JvmField val settingH = u0.a_2(-1130110026, ActionButtonContent(26), false)
    @JvmField val actionLabel = u0.a_2(-1130110009, ActionButtonContent(9), false)

    // Suspends until the task reports success or failure on its listener executor.
    suspend fun awaitTask(task: g6.p_2<*>): Any? = suspendCancellableCoroutine<Any?> { continuation ->
        task.c(g6.i_2.a) { continuation.resume(it) }
        task.b(g6.i_2.a) { continuation.resumeWithException(it) }
    }

    @JvmStatic
    fun optNonEmptyString(json: JSONObject, key: String?): String? {
        // The isNull check comes first, so a JSON null counts the same as a missing key and is
        // never turned into text; an empty string also yields null.
        if (!json.isNull(key)) {
            val value = json.optString(key)
            if (value.length != 0) {
                return value
            }
        }
        return null
    }

    @JvmStatic
    fun parseNote(json: JSONObject): Note = Note(
        json.getString("id"),
        json.optString("kind"),
        json.optString("url"),
        optNonEmptyString(json, "title"),
        optNonEmptyString(json, "quote"),
        optNonEmptyString(json, "translation"),
        optNonEmptyString(json, "body"),
        optNonEmptyString(json, "done_at"),
        json.optString("created_at"),
        json.optString("updated_at"),
        json.isNull("deleted_at").not() && json.has("deleted_at"),
        (optNonEmptyString(
            json, "author"
        ) ?: optNonEmptyString(json, "ownerEmail")),
        optNonEmptyString(json, "owner"),
        optNonEmptyString(json, "role"),
        json.optJSONObject("anchor")?.let {
            optNonEmptyString(it, "prefix")
        })

    @JvmStatic @Throws(JSONException::class)
    fun parseQuiz(json: JSONObject): Quiz {
        val id = json.getString("id")
        // The pass threshold is 80 when pass_pct is absent.
        val passPct = json.optInt("pass_pct", 80)
        // A missing questions array throws JSONException, so the whole quiz fails to parse.
        val questions = json.getJSONArray("questions")
        val questionObjects = (0 until questions.length()).map {
            questions.getJSONObject(it)
        }
        return Quiz(
            passPct, id,
            ArrayList(questionObjects.map { question ->
                val text = question.optString("q")
                val options = question.getJSONArray("options")
                QuizQuestion(
                    text, ArrayList((0 until options.length()).map {
                        // optString returns "" for a missing entry, so option positions stay
                        // aligned with answer indexes.
                        options.optString(it)
                    }))
            }))
    }

    @JvmStatic @Throws(JSONException::class)
    fun parseAttempt(json: JSONObject): QuizResult {
        val attempt = json.getJSONObject("attempt")
        val summary = QuizAttempt(
            attempt.optInt("correct"), attempt.optInt("total"), attempt.optBoolean("passed"),
            attempt.optString("created_at"),
            attempt.optString("id"))
        // The threshold is read from the attempt object, not the top level.
        val passPct = attempt.optInt("pass_pct", 80)
        val key = json.getJSONArray("key")
        return QuizResult(
            summary, passPct,
            ArrayList((0 until key.length()).map {
                val answer = key.getJSONObject(it)
                // A missing answer index becomes 0, and entries keep the key array's order.
                Pair(answer.optInt("answer"), answer.optString("why"))
            }))
    }

    @JvmStatic @Throws(JSONException::class)
    fun parseBlocks(json: JSONObject): Snapshot {
        // A missing blocks array gives an empty page instead of an exception.
        val blocks = json.optJSONArray("blocks") ?: JSONArray()
        val list = (0 until blocks.length()).map {
            val block = blocks.getJSONObject(it)
            NoteBlock(
                block.optString("t"), block.optString("x"),
                optNonEmptyString(
                    block, "src"
                ), optNonEmptyString(block, "tr"),
                // Only a 64-character lowercase hex hash is kept.
                optNonEmptyString(block, "h")?.takeIf { hash ->
                    Pattern.compile("[0-9a-f]{64}").matcher(
                        hash
                    ).matches()
                })
        }
        return Snapshot(
            optNonEmptyString(
                json, "title"
            ),
            ArrayList(list),
            optNonEmptyString(
                json,
                "tr_lang"
            ))
    }

    @Throws(IOException::class)
    @JvmStatic
    fun postJson(path: String, body: JSONObject, baseUrl: String): Pair<Int, JSONObject?> {
        val connection = URL(baseUrl + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        // 15-second connect and 30-second read timeouts.
        connection.connectTimeout = 15000
        connection.readTimeout = 30000
        connection.doOutput = true
        connection.setRequestProperty(
            "Content-Type", "application/json"
        )
        // use closes the stream, so the whole body is sent before responseCode is read.
        connection.outputStream.use {
            it.write(body.toString().toByteArray(Charsets.UTF_8))
        }
        val responseCode = connection.responseCode
        // Statuses of 400 and above read errorStream, which can be null; the text is then null.
        val stream = if (responseCode < 400) connection.inputStream else connection.errorStream
        val text = if (stream == null) {
            null
        } else {
            BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).use {
                it.readText()
            }
        }
        // An empty or non-JSON body gives null instead of throwing, so an HTML 502 page returns
        // (502, null).
        return Pair(responseCode, runCatching {
            JSONObject(text ?: "")
        }.getOrNull())
    }

    @Throws(IOException::class, SignInException::class)
    @JvmStatic
    fun postForToken(path: String, body: JSONObject, baseUrl: String): String {
        val response = postJson(path, body, baseUrl)
        val status = response.first
        var token = response.second?.optString(
            "token"
        )
        // Example: status 200 with {"token":""} clears the token, and SignInException(200) is
        // thrown.
        if (status != HttpURLConnection.HTTP_OK || token.orEmpty().length <= 0) {
            token = null
        }
        return token ?: throw SignInException(status)
    }
}
