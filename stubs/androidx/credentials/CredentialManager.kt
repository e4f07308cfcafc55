// Stand-in for androidx.credentials' CredentialManager asked for a Google ID token (GetGoogleIdOption).
// The signed-in account is the e-mail in system property webnotely.google.account; its ID token is
// "gid." + base64url(UTF-8 e-mail, no padding). With no account it fails with "no credential".
package androidx.credentials

import android.content.Context
import androidx.credentials.exceptions.GetCredentialException
import java.util.Base64
import java.util.concurrent.Executor

class CredentialManager private constructor() {
    fun getCredentialAsync(context: Context, executor: Executor, callback: CredentialManagerCallback) {
        val email = System.getProperty(ACCOUNT_PROPERTY).orEmpty()
        executor.execute {
            if (email.isEmpty()) {
                callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available"))
            } else {
                val token = Base64.getUrlEncoder().withoutPadding().encodeToString(email.toByteArray(Charsets.UTF_8))
                callback.onResult(GetCredentialResponse("gid.$token"))
            }
        }
    }

    companion object {
        const val ACCOUNT_PROPERTY = "webnotely.google.account"

        @JvmStatic
        fun create(context: Context) = CredentialManager()
    }
}
