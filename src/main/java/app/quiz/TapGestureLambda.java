/*
 * App lambda group: image viewer tap gestures (kind 8): double tap toggles the zoom, a tap
 * at scale 1 runs onClick.
 */
package app.quiz;

import kotlin.jvm.functions.Function0;

public final class TapGestureLambda implements l7.e_2 {
    public final int kind;
    public final m0.a1_2 scale;
    public final m0.x0_2 offset;
    public final Function0 onClick;

    public TapGestureLambda(m0.a1_2 scale, m0.x0_2 offset, Function0 onClick, d7.d_2 completion, int kind) {
        this.kind = kind;
        this.scale = scale;
        this.offset = offset;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((r1.z_2) scope).detectTapGestures(new app.quiz.ScaleAnimation(this.scale, this.offset, 1),
                new app.quiz.QuizLambda(3, this.onClick, this.scale), (kotlin.coroutines.Continuation) completion);
    }
}
