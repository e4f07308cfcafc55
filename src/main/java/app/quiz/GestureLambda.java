/*
 * App lambda group of coroutine bodies. Kind 22: the image viewer's pinch and pan
 * (SliderOffsetUpdater). Kind 20: puts the text into the state (ReaderAction kind 2).
 */
package app.quiz;

import kotlin.Unit;

public final class GestureLambda implements l7.e_2 {
    public final int kind;
    public final Object first;
    public final m0.x0_2 state;

    public GestureLambda(Object first, m0.x0_2 state, d7.d_2 completion, int kind) {
        this.kind = kind;
        this.first = first;
        this.state = state;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        if (this.kind == 22) {
            r1.z_2 pointer = (r1.z_2) scope;
            return pointer.detectTransformGestures(new app.quiz.SliderOffsetUpdater(pointer, (m0.a1_2) this.first, this.state),
                    (kotlin.coroutines.Continuation) completion);
        }
        this.state.setValue(this.first);
        return Unit.INSTANCE;
    }
}
