/*
 * Class initialization fills an o.t_2 with 1.0 at keys 0 and 499 and 0.0 at keys 500 and 999, each
 * paired with r.y_2.c, then sets keyframeValue to 2.
 */
package app.actions;

public abstract class TweenConstants {
    public static final float keyframeValue;

    static {
        o.t_2 emptyKeyframes = o.j_2.a;
        o.t_2 keyframes = new o.t_2();
        Float visible = 1.0f;
        g1.d_2 linearEasing = r.y_2.c;
        keyframes.h(0, new r.h0_2(visible, linearEasing));
        keyframes.h(499, new r.h0_2(visible, linearEasing));
        Float hidden = 0.0f;
        keyframes.h(500, new r.h0_2(hidden, linearEasing));
        keyframes.h(999, new r.h0_2(hidden, linearEasing));
        keyframeValue = 2;
    }
}
