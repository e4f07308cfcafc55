/*
 * Composes AccountScreensKt.renderDownloadRow again with the captured title, pass state, subtitle,
 * count and click handlers, for use as a two-argument composable callback.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuizHeaderWrapper implements Function2 {
    public final String title;
    /**
     * Boxed, so it can hold null as well as true or false, and it is passed through unchanged.
     */
    public final Boolean passed;
    public final String subtitle;
    public final int count;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Unlike QuizScreenWrapper, this keeps only one flag word. Its low bit is set before
        // m0.d_2.X is applied.
        AccountScreensKt.renderDownloadRow(this.title, this.passed, this.subtitle, this.count, this.onClick, this.onLongClick, (m0.p_2) composer, m0.d_2.X(this.changed | 1));
        return Unit.INSTANCE;
    }

    public QuizHeaderWrapper(String title, Boolean passed, String subtitle, int count, Function0 onClick, Function0 onLongClick, int changed) {
        this.title = title;
        this.passed = passed;
        this.subtitle = subtitle;
        this.count = count;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }
}
