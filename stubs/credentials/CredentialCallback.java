// Stand-in for androidx.credentials' CredentialManagerCallback<GetCredentialResponse, GetCredentialException>.
package credentials;

public interface CredentialCallback {
    void onResult(Object result);

    void onError(Object error);
}
