/*
 * Holds a no-argument callback with two behaviours over one target. Mode 0 calls h on the target
 * with the stored value and returns Unit. Any other mode reads the target as list state and
 * returns a 0 to 100 percentage, with value as the total.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class ProgressProvider implements Function0 {
    public final int mode;
    public final int value;
    public final Object target;

    public ProgressProvider(int value, int mode, Object target) {
        this.mode = mode;
        this.value = value;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                ((m0.b1_2) this.target).h(this.value);
                return Unit.INSTANCE;
            default:
                {
                    x.t_2 listState = (x.t_2) this.target;
                    int total = this.value;
                    // A zero total returns 0 early, which also keeps the division below from
                    // throwing.
                    if (total == 0) {
                        return 0;
                    }
                    // A null item counts as 0. For example, an item field a of 45 with a total of
                    // 60 gives 45 * 100 / 60 = 75, with integer division truncating.
                    x.m_2 lastItem = (x.m_2) CollectionsKt.lastOrNull((List) listState.h().j);
                    // Percentage of the list reached, clamped to 0..100.
                    return RangesKt.coerceIn((lastItem != null ? lastItem.a : 0) * 100 / total, 0, 100);
                }
        }
    }
}
