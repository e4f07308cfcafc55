// Stand-in for ProfileInstaller's DiagnosticsCallback (pseudonym profiles.DiagnosticsCallback).
package profiles;

public interface DiagnosticsCallback {
    void onDiagnosticReceived();

    void onResult(int resultCode, Object data);
}
