/*
 * Performs one token request when invoke() is called. Variant 0 sends email and password to the login
 * path; any other variant sends code and verifier to the token path. Both requests go through
 * QuizApi.postForToken.
 */
package app.quiz;

import com.webnotely.MainActivity;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AuthRequestAction implements Function0 {
    public final int variant;
    public final String principal;
    public final String credential;

    public AuthRequestAction(int variant, String principal, String credential) {
        this.variant = variant;
        this.principal = principal;
        this.credential = credential;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.variant) {
                case 0: {
                    int marker = MainActivity.initMarker;
                    // Only the principal passes through StringsKt.trim; the credential is sent
                    // unchanged.
                    JSONObject body = new JSONObject().put("email", StringsKt.trim(this.principal).toString()).put("password", this.credential);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    return QuizApi.postForToken("/api/mobile/login", body, System.getProperty("webnotely.server", "https://service.example"));
                }
                default: {
                    int marker = MainActivity.initMarker;
                    // Here principal is sent as the code and credential as the verifier.
                    JSONObject body = new JSONObject().put("code", this.principal).put("verifier", this.credential);
                    Intrinsics.checkNotNullExpressionValue(body, "put(...)");
                    return QuizApi.postForToken("/api/mobile/token", body, System.getProperty("webnotely.server", "https://service.example"));
                }
            }
        } catch (Throwable thrown) {
            // Exceptions from the request or from JSON building leave invoke() unwrapped, checked ones
            // included, through the erased cast in rethrow.
            throw rethrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
