// Stand-in for androidx.fragment's DialogFragment (pseudonym fragments.DialogHost).
package fragments;

public class DialogHost {
    public boolean showsDialog = true;
}
