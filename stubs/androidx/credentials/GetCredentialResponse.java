// Stand-in for androidx.credentials' GetCredentialResponse holding a Google ID token credential
// (googleid GoogleIdTokenCredential): the account's ID token.
package androidx.credentials;

public final class GetCredentialResponse {
    private final String idToken;

    public GetCredentialResponse(String idToken) {
        this.idToken = idToken;
    }

    public String getIdToken() {
        return idToken;
    }
}
