/*
 * Holds one of two composable bodies, chosen by which constructor set mode. Mode 0 passes the
 * stored g0.o_2, modifier and long to ContentRenderer.render; mode 1 reads a text style from the
 * composer and passes it, the long and a wrapper around the stored w.w0_2 and content lambda to
 * j0.q_2.a.
 */
package app.actions;

import i0.o4_2;
import i0.p4_2;

import kotlin.Unit;

public final class ComposeContentLambda extends m7.j_2 implements l7.e_2 {
    public final int mode;
    public final long color;
    public final Object state;
    public final Object content;

    public ComposeContentLambda(g0.o_2 manager, y0.q_2 modifier, long color, int changed) {
        super(2);
        this.mode = 0;
        this.state = manager;
        this.content = modifier;
        this.color = color;
    }

    @Override // l7.e_2
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) composerArg;
                ((Number) changedArg).intValue();
                g0.o_2 manager = (g0.o_2) this.state;
                y0.q_2 modifier = (y0.q_2) this.content;
                int updateChangedFlags = m0.d_2.X(1);
                ContentRenderer.render(manager, modifier, color, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer = (m0.p_2) composerArg;
                // When the low two bits of the flags equal 2 and composer.D() is true, only R()
                // is called and nothing else is emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.D()) {
                    composer.R();
                } else {
                    g2.i0_2 styleSpec = ((o4_2) composer.k(p4_2.a)).m;
                    j0.q_2.a(color, styleSpec, u0.f.b(1327513942, new i0.y_2(0, (w.w0_2) this.state, (l7.f) this.content), composer), composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(long color, w.w0_2 padding, l7.f content) {
        super(2);
        this.mode = 1;
        this.color = color;
        this.state = padding;
        this.content = content;
    }
}
