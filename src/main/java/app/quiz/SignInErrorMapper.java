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
    public final Object j(Object obj) {
        int variant = this.variant;
        MainActivity activity = this.activity;
        Throwable e = (Throwable) obj;
        switch (variant) {
            // Variants 0 and 1 and any unknown variant all return sign_in_failed, whatever the
            // error.
            case 0: {
                int code = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(e, "it");
                return activity.getString(R.string.sign_in_failed);
            }
            case 1: {
                int code = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(e, "it");
                return activity.getString(R.string.sign_in_failed);
            }
            case 2: {
                int code = MainActivity.initMarker;
                Intrinsics.checkNotNullParameter(e, "e");
                SignInException signInException = e instanceof SignInException ? (SignInException) e : null;
                // Only a SignInException with code 401 gives bad_login. Any other Throwable,
                // or another status such as 500, gives sign_in_failed.
                return activity.getString((signInException == null || signInException.code != 401) ? R.string.sign_in_failed : R.string.bad_login);
            }
            default:
                return activity.getString(R.string.sign_in_failed);
        }
    }
}
