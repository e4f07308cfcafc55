/*
 * A single composable lambda class covering four cases chosen by kind, all driven by one
 * int id. Cases 0 and 1 pass id to AccountScreensKt.drawLogo and SectionLabel with new flags from
 * m0.d_2.X and ignore the incoming flags. Cases 2 and 3 load the string resource named by id and
 * draw it with default parameters.
 */
package app.quiz;

import kotlin.Unit;

public final class DispatchContent implements l7.e_2 {
    public final int kind;
    public final int id;

    public DispatchContent(int id, int kind) {
        this.kind = kind;
        this.id = id;
    }

    /**
     * The flags argument is ignored, so this constructor behaves exactly like the two-argument
     * one.
     */
    public DispatchContent(int id, int flags, int kind) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = m0.d_2.X(7);
                AccountScreensKt.drawLogo(this.id, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                m0.p_2 composer2 = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = m0.d_2.X(1);
                AccountScreensKt.SectionLabel(this.id, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            // Case 2 and the default run identical code, so any kind other than 0 or 1 draws
            // the string resource.
            case 2:
                m0.p_2 composer3 = (m0.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer3.D() returns true, only
                // composer3.R() runs and no text is drawn.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer3.D()) {
                    composer3.R();
                } else {
                    i0.n4_2.b(b6.q0_2.a(this.id, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer3, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                m0.p_2 composer4 = (m0.p_2) composerArg;
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer4.D()) {
                    composer4.R();
                } else {
                    i0.n4_2.b(b6.q0_2.a(this.id, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer4, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }
}
