/*
 * Resolves a localized label inside composition, mapping labelIndex 1 to 4 onto the platform's
 * cut, copy, paste and select-all strings and reading the text through b6.q0_2.a.
 */
package app.actions;

public final class ContextMenuLabelLambda extends m7.j_2 implements l7.e_2 {
    public final int labelIndex;

    public ContextMenuLabelLambda(int labelIndex) {
        super(2);
        this.labelIndex = labelIndex;
    }

    @Override // l7.e_2
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Number) changedArg).intValue();
        composer.W(-1451087197);
        int stringId;
        switch (this.labelIndex) {
            case 1:
                stringId = android.R.string.cut;
                break;
            case 2:
                stringId = android.R.string.copy;
                break;
            case 3:
                stringId = android.R.string.paste;
                break;
            case 4:
                stringId = android.R.string.selectAll;
                break;
            default:
                // Any index outside 1 to 4 throws NullPointerException.
                throw null;
        }
        String label = b6.q0_2.a(stringId, composer);
        composer.q(false);
        return label;
    }
}
