// Stand-in for a merged androidx.core Runnable (pseudonym runnables.KindRunnable): kind 5 shows the soft keyboard for the view.
package runnables;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KindRunnable implements Runnable {
    private final int kind;
    private final View view;

    public KindRunnable(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        if (kind == 5) {
            ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, 0);
        }
    }
}
