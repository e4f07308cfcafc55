/*
 * Renders one of five composable slots chosen by variant, all built around the shared labelState.
 * Variants 0 and 3 and the default case each wrap labelState in a StateAction, with codes 2, 8
 * and 1 respectively, and pass it to i0.t1_2.g together with a QuizApi setting. Variants 1 and 2
 * show the label's current string through i0.n4_2.b. Those two differ only in taking a value from
 * AccountScreensKt.pickColor or from AccountScreensKt.getSubtitleColor.
 */
package app.quiz;

import b6.ad;

import m0.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderToolbarSlot implements l7.e_2 {
    /**
     * Selects the branch in i. Any value other than 0 to 3, including negatives, falls through to
     * the default branch.
     */
    public final int variant;
    /**
     * Shared by every branch: the text variants read its value, and the button variants hand it to
     * the StateAction they build.
     */
    public final MutableState labelState;

    public ReaderToolbarSlot(MutableState labelState, int variant) {
        this.variant = variant;
        this.labelState = labelState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        int changedFlags = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // A branch calls composer.R() instead of its body only when the low two flag bits
                // equal 2 and composer.D() is true. For example, flags 6 have low bits 2 and may
                // skip, while flags 7 have low bits 3 and always run the body.
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    // A StateAction is created only when M() returns the m0.l_2.a marker, and is
                    // then handed to g0. Any other object M() returns is reused as it is, so the
                    // action is not rebuilt on every call.
                    Object remembered = composer.M();
                    if (remembered == m0.l_2.a) {
                        remembered = new StateAction(labelState, 2);
                        composer.g0(remembered);
                    }
                    i0.t1_2.g((Function0) remembered, null, false, null, null, null, QuizApi.settingO, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    i0.n4_2.b((String) labelState.getValue(), null, AccountScreensKt.pickColor(4279657780L, 4283096704L), ad.b(16), null, null, 0L, null, null, ad.b(24), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    i0.n4_2.b((String) labelState.getValue(), null, AccountScreensKt.getSubtitleColor(), ad.b(16), null, null, 0L, null, null, ad.b(24), 0, false, 0, 0, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Object remembered = composer.M();
                    if (remembered == m0.l_2.a) {
                        remembered = new StateAction(labelState, 8);
                        composer.g0(remembered);
                    }
                    i0.t1_2.g((Function0) remembered, null, false, null, null, null, QuizApi.settingY, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
            default:
                if ((changedFlags & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    Object remembered = composer.M();
                    if (remembered == m0.l_2.a) {
                        remembered = new StateAction(labelState, 1);
                        composer.g0(remembered);
                    }
                    i0.t1_2.g((Function0) remembered, null, false, null, null, null, QuizApi.settingH, composer, 805306374, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
