// Invites the e-mail in [email] with the role in [role] to my page [url] and returns the server's
// result word (ok, nomail, invalid, limited). Run by ShareCoroutine kind 2 on the IO dispatcher.
package app.quiz

class SendShareSuspend(
    private val api: ApiClient?,
    private val url: String?,
    private val lang: String,
    private val email: m0.x0_2<Any?>?,
    private val role: m0.x0_2<Any?>?,
    completion: Any?,
    kind: Int,
) : suspend () -> String {
    override suspend fun invoke() = api!!.inviteShare(url!!, (email!!.value as String).trim(), role!!.value as String, lang)
}
