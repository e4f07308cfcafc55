/*
 * Sends blocking HttpURLConnection calls to one fixed host, each with the Bearer token given at
 * construction. Every JSON endpoint goes through request, which writes an optional JSON body,
 * turns 401 and other error statuses into exceptions and parses the reply. The endpoint methods
 * only build paths and bodies, then convert the results through QuizApi or into plain lists.
 * resolveImageRedirect opens its own connection because it needs the raw Location header, not a
 * body.
 */
package app.quiz

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import org.json.JSONArray
import org.json.JSONObject

/** HTTP client for the service API with Bearer-token auth.
 *  Blocking — call off the main thread. */
class ApiClient(val token: String) {
    /**
     * Paths are appended directly to this value, so each path passed in starts with "/".
     */
    val baseUrl = System.getProperty("webnotely.server", "https://www.service-host.example")

    /** [method] is the HTTP method; a non-null [body] is sent as JSON. Returns
     *  the parsed JSON response. Throws FetchException("unauthorized") on 401,
     *  and Exception(error) from an {"error":...} body (else "HTTP <status>")
     *  on any other HTTP >= 400. */
    @JvmOverloads
    fun request(method: String, path: String, body: JSONObject? = null,
                readTimeoutMs: Int = 30_000): JSONObject {
        // Method, timeouts and headers are all set before outputStream is opened, because opening
        // it commits the request line and headers.
        val conn = (URL(baseUrl + path).openConnection() as HttpURLConnection).apply {
            requestMethod = method
            connectTimeout = 15_000
            readTimeout = readTimeoutMs
            setRequestProperty("Authorization", "Bearer $token")
            if (body != null) {
                doOutput = true
                setRequestProperty("Content-Type", "application/json")
                outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
        }
        // Reading responseCode sends the request if nothing has sent it yet, as with a GET that
        // has no body.
        val status = conn.responseCode
        // The 401 check comes before any body is read, so callers can tell an expired token from
        // other failures by the exception type.
        if (status == HttpURLConnection.HTTP_UNAUTHORIZED) throw FetchException("unauthorized").also { conn.disconnect() }
        // For a status of 400 or more, inputStream would throw, so errorStream is read instead. It
        // can be null, which orEmpty turns into "".
        val text = (if (status >= 400) conn.errorStream else conn.inputStream)?.let {
            BufferedReader(InputStreamReader(it, Charsets.UTF_8)).use { reader -> reader.readText() }
        }.orEmpty()
        if (status >= 400)
            // With a body of {"error":"quota"} the message is "quota". With an empty body, a
            // non-JSON body, a missing key or {"error":""}, the message is "HTTP 500" for status
            // 500.
            throw Exception(runCatching { JSONObject(text).optString("error") }
                .getOrNull()?.takeIf { it.isNotEmpty() } ?: "HTTP $status")
        // A success reply with an empty body throws JSONException here, because text is "".
        return JSONObject(text)
    }

    /** POST /api/quiz — generates a quiz for [pageUrl], with a 5 min read
     *  timeout. */
    fun createQuiz(pageUrl: String, owner: String?, count: Int, passPct: Int,
                   lang: String, replace: String?): Quiz {
        // A null owner or replace is sent as an explicit JSON null, since org.json's put with a
        // plain null would remove the key.
        val body = JSONObject()
            .put("url", pageUrl).put("owner", owner ?: JSONObject.NULL)
            .put("count", count).put("passPct", passPct).put("lang", lang)
            .put("replace", replace ?: JSONObject.NULL)
        val quizJson = request("POST", "/api/quiz", body, 300_000).getJSONObject("quiz")
        return QuizApi.parseQuiz(quizJson)
    }

    /** GET /api/img?h&o&u with redirect-following disabled. Returns the
     *  Location header of a 3xx response, or null otherwise. */
    fun resolveImageRedirect(imageHash: String, owner: String?, url: String): String? {
        // For owner "a b", URLEncoder gives "&o=a+b". When owner is null, url is dropped as well,
        // and imageHash is always inserted unencoded.
        val extra = if (owner == null) "" else
            "&o=${URLEncoder.encode(owner, "UTF-8")}&u=${URLEncoder.encode(url, "UTF-8")}"
        val conn = (URL("$baseUrl/api/img?h=$imageHash$extra").openConnection()
                as HttpURLConnection).apply {
            // Disabling redirects keeps the 3xx reply itself visible, so its Location header can
            // be read.
            instanceFollowRedirects = false
            connectTimeout = 15_000
            readTimeout = 30_000
            setRequestProperty("Authorization", "Bearer $token")
        }
        return try {
            val location = conn.getHeaderField("Location")
            // A Location header on a 200 reply gives null. A 401 also gives null here instead of a
            // FetchException.
            if (location != null && conn.responseCode in 300..399) location else null
        } finally {
            conn.disconnect()
        }
    }

    /** POST /api/shares/page with the page's [owner], [id] and [done] flag. */
    fun sharePage(owner: String, id: String, done: Boolean) {
        // The response is discarded, so only the exceptions from request report failure.
        request("POST", "/api/shares/page",
            JSONObject().put("owner", owner).put("id", id).put("done", done))
    }

    /** POST /api/shares — invites [email] as [role] ("viewer"/"editor") to my page [url]; the
     *  reply's result: ok, nomail (already shared, role updated), invalid or limited. */
    fun inviteShare(url: String, email: String, role: String, lang: String): String =
        request("POST", "/api/shares", JSONObject().put("url", url).put("email", email).put("role", role)
            .put("lang", lang)).optString("result")

    /** GET /api/snapshots?url= — the stored snapshot for [pageUrl], or null
     *  when the response has none. */
    fun getSnapshot(pageUrl: String): Snapshot? {
        // optJSONObject yields null when "snapshot" is absent, JSON null or not an object.
        val snap = request("GET",
            "/api/snapshots?url=${URLEncoder.encode(pageUrl, "UTF-8")}")
            .optJSONObject("snapshot") ?: return null
        return QuizApi.parseBlocks(snap)
    }

    /** POST /api/translate — translates [texts] into [lang]. Returns the
     *  response's "out" entries in order. */
    fun translateTexts(lang: String, texts: List<String>): ArrayList<String> {
        val out = request("POST", "/api/translate",
            JSONObject().put("texts", JSONArray(texts)).put("lang", lang))
            .getJSONArray("out")
        // The result follows the length of "out", not the size of texts.
        return ArrayList(List(out.length()) { i -> out.optString(i) })
    }

    /** Page translation batch: into the snapshot's language, else [lang]. */
    fun translate(texts: List<String>, page: Snapshot, lang: String): List<String> = translateTexts(page.trLang ?: lang, texts)

    /** One text into the dictionary language. */
    fun getText(text: String): List<String> = translateTexts(getDictLanguage(), listOf(text))

    /** POST /api/ask — the answer to [question] about [text]. */
    fun getLookup(text: String, question: String, title: String?): String =
        request("POST", "/api/ask", JSONObject().put("text", text).put("question", question)
            .put("title", title ?: "").put("lang", java.util.Locale.getDefault().toLanguageTag())).getString("answer")

    /** POST /api/sync from the stored cursor (paged), then GET /api/snapshots: (notes, cursor, snapshot urls). */
    @Suppress("UNCHECKED_CAST")
    suspend fun pullChanges(cache: LocalStore, notes: List<JSONObject>) =
        kotlinx.coroutines.coroutineScope { app.actions.RemoteCoroutine(1, cache, this@ApiClient, notes)(this) }
            as Triple<List<JSONObject>, String?, Set<String>>

    /** GET /api/shares: the pages shared with me and their notes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadShared(): Pair<List<SharedPage>, List<Note>> =
        (v7.w_2.u(kotlinx.coroutines.Dispatchers.IO, ShareLoader(this, null, 1)) as Pair<*, *>).let { Pair(it.first as List<SharedPage>, it.second as List<Note>) }

    /** GET /api/me: the signed-in user, or null. */
    suspend fun loadStatus() = v7.w_2.u(kotlinx.coroutines.Dispatchers.IO, ShareLoader(this, null, 0)) as JSONObject?

    /** Done flag of a note on someone else's shared page. */
    fun updateNote(page: SharedPage, note: Note, done: Boolean) = sharePage(page.owner, note.id, done)

    fun setNoteDone(owner: String, id: String, done: Boolean) = sharePage(owner, id, done)

    fun jsonObjects(array: JSONArray?) = toObjectList(array)

    /**
     * getJSONObject throws when any element of the array is not an object.
     */
    companion object {
        /** The objects of [array] in order; empty when [array] is null. */
        @JvmStatic
        fun toObjectList(array: JSONArray?): List<JSONObject> =
            array?.let { (0 until it.length()).map { i -> it.getJSONObject(i) } } ?: emptyList()

        @JvmStatic
        fun toJsonObjectList(array: JSONArray?) = toObjectList(array)
    }
}
