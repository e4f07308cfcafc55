/*
 * Class initialization fills an o.t_2 with 1.0 at keys 0 and 499 and 0.0 at keys 500 and 999, each
 * paired with r.y_2.c, then sets keyframeValue to 2.
 */
package app.actions;

public abstract class TweenConstants {
    public static final float keyframeValue;

    static {
        o.t_2 t_2Var = o.j_2.a;
        o.t_2 t_2Var2 = new o.t_2();
        Float fValueOf = 1.0f;
        g1.d_2 d_2Var = r.y_2.c;
        t_2Var2.h(0, new r.h0_2(fValueOf, d_2Var));
        t_2Var2.h(499, new r.h0_2(fValueOf, d_2Var));
        Float fValueOf2 = 0.0f;
        t_2Var2.h(500, new r.h0_2(fValueOf2, d_2Var));
        t_2Var2.h(999, new r.h0_2(fValueOf2, d_2Var));
        keyframeValue = 2;
    }
}
