/*
 * Supplies a hint text for an input field, chosen by kind and alternate. Kind 0 shows
 * ask_placeholder when alternate is set and add_note otherwise. Every other kind shows add_task or
 * add_note in the same way. Both branches use the same text call and call composer.R() instead
 * when the low two flag bits equal 2 and composer.D() returns true.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;

public final class HintTextContent implements l7.e_2 {
    public final int kind;
    public final boolean alternate;

    public HintTextContent(int kind, boolean alternate) {
        this.kind = kind;
        this.alternate = alternate;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.D()) {
                    i0.n4_2.b(b6.q0_2.a(this.alternate ? R.string.ask_placeholder : R.string.add_note, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            default:
                m0.p_2 composer2 = (m0.p_2) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                if ((changed2 & 3) != 2 || !composer2.D()) {
                    i0.n4_2.b(b6.q0_2.a(this.alternate ? R.string.add_task : R.string.add_note, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.R();
                }
                return Unit.INSTANCE;
        }
    }
}
