/*
 * Renders one card again on recomposition: i hands the stored page info, index and click handler
 * to AccountScreensKt.renderCard with the given composer, then always returns Unit.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RecomposeCallback implements l7.e_2 {
    public final PageInfo pageInfo;
    public final int index;
    public final Function0 onClick;

    public RecomposeCallback(PageInfo pageInfo, int index, Function0 onClick, int flags) {
        this.pageInfo = pageInfo;
        this.index = index;
        this.onClick = onClick;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AccountScreensKt.renderCard(this.pageInfo, this.index, this.onClick, (m0.p_2) composer, m0.d_2.X(1));
        return Unit.INSTANCE;
    }
}
