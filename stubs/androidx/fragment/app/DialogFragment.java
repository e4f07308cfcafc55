// Stand-in for androidx.fragment's DialogFragment.
package androidx.fragment.app;

/**
 * Unlike androidx's DialogFragment, this stub extends no Fragment.
 */
public class DialogFragment {
    public boolean showsDialog = true;
    public android.view.View view;
    public android.app.Dialog dialog;
}
