/*
 * Deferred request. Kind 0 posts the stored value as the JSON field idToken to the Google sign-in
 * endpoint through QuizApi.post and returns its result. Any other kind returns the stored string
 * unchanged.
 */
package app.quiz;

import org.json.JSONObject;

import kotlin.jvm.functions.Function0;

public final class GoogleTokenRequest implements Function0 {
    public final int kind;
    public final String value;

    public GoogleTokenRequest(String value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0:
                    return QuizApi.postForToken("/api/mobile/google", new JSONObject().put("idToken", this.value), System.getProperty("webnotely.server", "https://www.appserver.example"));
                default:
                    return this.value;
            }
        } catch (Throwable thrown) {
            // Every exception, checked or not, leaves invoke unchanged through rethrow.
            throw rethrow(thrown);
        }
    }

    // Passes checked exceptions (such as JSONException) on unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
