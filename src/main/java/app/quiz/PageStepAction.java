/*
 * Moves the selected page one step back (segment 0) or forward (any other segment) through the
 * list in fcm, wrapping at both ends. The new index, the lists, the states and the scroll state
 * are all passed to AccountScreensKt.onItemSelected, which applies the change.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class PageStepAction implements Function0 {
    public final m0.x0_2 api;
    public final List fcm;
    public final m0.b1_2 pageIndex;
    public final m0.b1_2 pageIndexState;
    public final x.t_2 listState;
    public final List pageList;
    public final v7.v_2 pages;
    public final LocalStore results;
    public final int segment;

    public PageStepAction(int segment, List fcm, List pageList, m0.x0_2 api, m0.b1_2 pageIndex,
            m0.b1_2 pageIndexState, v7.v_2 pages, x.t_2 listState, LocalStore results) {
        this.segment = segment;
        this.fcm = fcm;
        this.pageIndex = pageIndex;
        this.pages = pages;
        this.results = results;
        this.api = api;
        this.pageIndexState = pageIndexState;
        this.listState = listState;
        this.pageList = pageList;
    }

    @Override
    public final Object invoke() {
        switch (segment) {
            case 0:
                {
                    // step back, wrapping to the last page
                    m0.b1_2 library = this.pageIndex;
                    // An index of 0 or below takes the value of CollectionsKt.getLastIndex(segment) as the target;
                    // otherwise the target is one less, so 3 becomes 2.
                    int current = library.g();
                    List segment = this.fcm;
                    AccountScreensKt.scrollToGroup(current <= 0 ? CollectionsKt.getLastIndex(segment) : library.g() - 1, segment,
                            pageList, api, library, pageIndexState, pages, listState, this.results);
                    break;
                }
            default:
                {
                    // step forward, wrapping to the first page
                    m0.b1_2 library = this.pageIndex;
                    // The modulo wraps past the end: with 5 pages, index 4 gives next = 5, and 5 %
                    // 5 = 0 selects the first page.
                    int next = library.g() + 1;
                    List segment = this.fcm;
                    AccountScreensKt.scrollToGroup(next % segment.size(), segment, pageList, api, library,
                            pageIndexState, pages, listState, this.results);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
