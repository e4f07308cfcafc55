// Stand-in for androidx.credentials' GetCredentialResponse holding a Google ID token credential
// (googleid GoogleIdTokenCredential): id is the account e-mail, idToken its token.
package credentials;

public final class CredentialResponse {
    private final String id;
    private final String idToken;

    public CredentialResponse(String id, String idToken) {
        this.id = id;
        this.idToken = idToken;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }
}
