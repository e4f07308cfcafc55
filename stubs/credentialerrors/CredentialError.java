// Stand-in for androidx.credentials' GetCredentialException (type says which failure, e.g. no credential).
package credentialerrors;

public class CredentialError extends Exception {
    public static final String TYPE_NO_CREDENTIAL = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";
    private final String type;

    public CredentialError(String type, String message) {
        super(message);
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
