/*
 * Composes AccountScreensKt.StatusBadge again from the captured arguments, so the badge can be redrawn
 * from a two-argument callback.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class QuizScreenWrapper implements Function2 {
    public final Note host;
    public final Function1 callback;
    public final Function0 onAction;
    public final int flags;
    public final int changed;

    public QuizScreenWrapper(Note host, Function1 callback, Function0 onAction, int flags, int changed) {
        this.host = host;
        this.callback = callback;
        this.onAction = onAction;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The low bit is forced on in flags before m0.d_2.X is applied, while changed is passed
        // through as captured.
        AccountScreensKt.StatusBadge(this.host, this.callback, this.onAction, (m0.p_2) composer, m0.d_2.X(this.flags | 1), this.changed);
        return Unit.INSTANCE;
    }
}
