/*
 * Moves the selected page one step back (direction 0) or forward (any other direction) through the
 * list in anchored, wrapping at both ends. The new index, the lists, the states and the scroll state
 * are all passed to AccountScreensKt.scrollToGroup, which applies the change.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PageStepAction implements Function0 {
    public final m0.x0_2 reviewed;
    public final List anchored;
    public final m0.b1_2 step;
    public final m0.b1_2 selectedBlock;
    public final x.t_2 listState;
    public final List positions;
    public final v7.v_2 scope;
    public final LocalStore store;
    public final int direction;

    public PageStepAction(int direction, List anchored, List positions, m0.x0_2 reviewed, m0.b1_2 step,
            m0.b1_2 selectedBlock, v7.v_2 scope, x.t_2 listState, LocalStore store) {
        this.direction = direction;
        this.anchored = anchored;
        this.step = step;
        this.scope = scope;
        this.store = store;
        this.reviewed = reviewed;
        this.selectedBlock = selectedBlock;
        this.listState = listState;
        this.positions = positions;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0:
                {
                    // step back, wrapping to the last page
                    m0.b1_2 step = this.step;
                    // An index of 0 or below takes the value of CollectionsKt.getLastIndex(anchored) as the target;
                    // otherwise the target is one less, so 3 becomes 2.
                    int current = step.g();
                    List anchored = this.anchored;
                    AccountScreensKt.scrollToGroup(current <= 0 ? CollectionsKt.getLastIndex(anchored) : step.g() - 1, anchored,
                            positions, reviewed, step, selectedBlock, scope, listState, this.store);
                    break;
                }
            default:
                {
                    // step forward, wrapping to the first page
                    m0.b1_2 step = this.step;
                    // The modulo wraps past the end: with 5 pages, index 4 gives next = 5, and 5 %
                    // 5 = 0 selects the first page.
                    int next = step.g() + 1;
                    List anchored = this.anchored;
                    AccountScreensKt.scrollToGroup(next % anchored.size(), anchored, positions, reviewed, step,
                            selectedBlock, scope, listState, this.store);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
