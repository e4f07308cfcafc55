// Stand-in for androidx.credentials' GetCredentialException (the caller names its type, e.g. no credential).
package androidx.credentials.exceptions;

public class GetCredentialException extends Exception {
    public static final String TYPE_NO_CREDENTIAL = "android.credentials.GetCredentialException.TYPE_NO_CREDENTIAL";
    public GetCredentialException(String type, String message) {
        super(message);
    }
}
