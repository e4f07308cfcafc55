/*
 * Maps a sign-in Throwable to a message string from the activity's resources, with variant
 * choosing the rule.
 */
package app.quiz;

import com.webnotely.MainActivity;
import com.webnotely.preview.R;

import kotlin.jvm.internal.Intrinsics;

public final class SignInErrorMapper implements l7.c_2 {
    public final int variant;
    public final MainActivity activity;

    public SignInErrorMapper(int variant, MainActivity activity) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object j(Object errorArg) {
        MainActivity activity = this.activity;
        Throwable error = (Throwable) errorArg;
        switch (this.variant) {
            // Variants 0 and 1 and any unknown variant all return sign_in_failed, whatever the
            // error.
            case 0: {
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(error, "it");
                return activity.getString(R.string.sign_in_failed);
            }
            case 1: {
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(error, "it");
                return activity.getString(R.string.sign_in_failed);
            }
            case 2: {
                int marker = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(error, "e");
                SignInException signInException = error instanceof SignInException ? (SignInException) error : null;
                // Only a SignInException with code 401 gives bad_login. Any other Throwable,
                // or another status such as 500, gives sign_in_failed.
                return activity.getString((signInException == null || signInException.code != java.net.HttpURLConnection.HTTP_UNAUTHORIZED) ? R.string.sign_in_failed : R.string.bad_login);
            }
            default:
                return activity.getString(R.string.sign_in_failed);
        }
    }
}
