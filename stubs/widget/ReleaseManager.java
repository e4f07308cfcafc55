// Stand-in for AppCompat's emoji-enabled edit text (pseudonym widget.ReleaseManager).
package widget;

import android.content.Context;

public class ReleaseManager extends android.widget.EditText {
    public ReleaseManager(Context context) {
        super(context);
    }
}
