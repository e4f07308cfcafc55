/*
 * Forwards visible, enabled and content to AccountScreensKt.VisibilitySection, passing the fixed
 * value 7 through m0.d_2.X. The constructor's changed argument is not kept, and the incoming
 * integer is ignored.
 */
package app.quiz;

import kotlin.Unit;

public final class DialogLambda implements l7.e_2 {
    public final boolean visible;
    public final boolean enabled;
    public final l7.f content;

    public DialogLambda(boolean visible, boolean enabled, l7.f content, int changed) {
        this.visible = visible;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        AccountScreensKt.VisibilitySection(this.visible, this.enabled, this.content, composer, m0.d_2.X(7));
        return Unit.INSTANCE;
    }
}
