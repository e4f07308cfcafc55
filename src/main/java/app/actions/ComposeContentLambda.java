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
    public final long timeout;
    public final Object state;
    public final Object content;

    public ComposeContentLambda(g0.o_2 o_2Var, y0.q_2 modifier, long j, int changed) {
        super(2);
        this.mode = 0;
        this.state = o_2Var;
        this.content = modifier;
        this.timeout = j;
    }

    @Override // l7.e_2
    public final Object i(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                m0.p_2 composer = (m0.p_2) obj;
                ((Number) obj2).intValue();
                g0.o_2 o_2Var = (g0.o_2) this.state;
                y0.q_2 modifier = (y0.q_2) this.content;
                int iX = m0.d_2.X(1);
                ContentRenderer.render(o_2Var, modifier, timeout, composer, iX);
                return Unit.INSTANCE;
            }
            default: {
                m0.p_2 composer2 = (m0.p_2) obj;
                // When the low two bits of the flags equal 2 and composer2.D() is true, only R()
                // is called and nothing else is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.D()) {
                    composer2.R();
                } else {
                    g2.i0_2 styleSpec = ((o4_2) composer2.k(p4_2.a)).m;
                    j0.q_2.a(timeout, styleSpec, u0.f.b(1327513942, new i0.y_2(0, (w.w0_2) this.state, (l7.f) this.content), composer2), composer2, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposeContentLambda(long j, w.w0_2 w0_2Var, l7.f function3Content) {
        super(2);
        this.mode = 1;
        this.timeout = j;
        this.state = w0_2Var;
        this.content = function3Content;
    }
}
