/*
 * Resolves a localized label inside composition, mapping labelIndex 1 to 4 onto the platform's
 * cut, copy, paste and select-all strings and reading the text through b6.q0_2.a.
 */
package app.actions;

public final class ContextMenuLabelLambda extends m7.j_2 implements l7.e_2 {
    public final int labelIndex;

    public ContextMenuLabelLambda(int i) {
        super(2);
        this.labelIndex = i;
    }

    @Override // l7.e_2
    public final Object i(Object obj, Object obj2) {
        m0.p_2 composer = (m0.p_2) obj;
        ((Number) obj2).intValue();
        composer.W(-1451087197);
        int i;
        switch (this.labelIndex) {
            case 1:
                i = android.R.string.cut;
                break;
            case 2:
                i = android.R.string.copy;
                break;
            case 3:
                i = android.R.string.paste;
                break;
            case 4:
                i = android.R.string.selectAll;
                break;
            default:
                // Any index outside 1 to 4 throws NullPointerException.
                throw null;
        }
        String strA = b6.q0_2.a(i, composer);
        composer.q(false);
        return strA;
    }
}
