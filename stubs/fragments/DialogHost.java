// Stand-in for androidx.fragment's DialogFragment (pseudonym fragments.DialogHost).
package fragments;

public class DialogHost {
    public boolean showsDialog = true;
    public android.view.View view;
    public android.app.Dialog dialog;
}
