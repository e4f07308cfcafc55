// Stand-in for AppCompat's emoji-enabled edit text.
package androidx.appcompat.widget;

import android.content.Context;

public class AppCompatEditText extends android.widget.EditText {
    public AppCompatEditText(Context context) {
        super(context);
    }
}
