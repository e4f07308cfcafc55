/*
 * Handles choosing the entry at index. invoke() sets expanded to false, writes index into
 * selectedIndex, then launches an ItemFetcher on scope with listState, items and the same index.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoadHighlightsAction implements Function0 {
    public final int index;
    public final x.t_2 listState;
    public final v7.v_2 scope;
    public final m0.x0_2 expanded;
    public final m0.b1_2 selectedIndex;
    public final List items;

    public LoadHighlightsAction(int index, v7.v_2 scope, m0.x0_2 expanded, m0.b1_2 selectedIndex, x.t_2 listState, List items) {
        this.index = index;
        this.scope = scope;
        this.expanded = expanded;
        this.selectedIndex = selectedIndex;
        this.listState = listState;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        m0.e1_2 linkSharing = AccountScreensKt.LocalLinkSharing;
        this.expanded.setValue(Boolean.FALSE);
        this.selectedIndex.h(this.index);
        // The launch comes after both state writes, so the fetcher starts with expanded already
        // false and the selection already recorded.
        v7.w_2.n(this.scope, null, new ItemFetcher(this.listState, this.items, this.index, null, 0), 3);
        return Unit.INSTANCE;
    }
}
