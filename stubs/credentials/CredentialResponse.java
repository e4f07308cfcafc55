// Stand-in for androidx.credentials' GetCredentialResponse holding a Google ID token credential
// (googleid GoogleIdTokenCredential): the account's ID token.
package credentials;

public final class CredentialResponse {
    private final String idToken;

    public CredentialResponse(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
