/*
 * Recomposition callback that calls AccountScreensKt.QuizScreen again with the captured arguments and
 * the composer passed in.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RetryLambda implements Function2 {
    public final ApiClient api;
    public final LocalStore store;
    public final String page;
    public final String title;
    public final Function0 onClose;
    public final int changed;

    public RetryLambda(ApiClient api, LocalStore store, String page, String title, Function0 onClose, int changed) {
        this.api = api;
        this.store = store;
        this.page = page;
        this.title = title;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is always set on the stored changed flags before they are passed on.
        int changedFlags = m0.d_2.X(this.changed | 1);
        AccountScreensKt.QuizScreen(this.api, this.store, this.page, this.title, this.onClose, (m0.p_2) composerArg, changedFlags);
        return Unit.INSTANCE;
    }
}
