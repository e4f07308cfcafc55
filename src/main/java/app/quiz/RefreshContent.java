/*
 * Fills a PullToRefreshBox. It builds a PageListContent from four item lists (items, pinned,
 * shared and recent), their click handlers, the item renderer, the tab state and the selecting
 * flag. It then passes that content, together with fixed padding, spacing and the full-size
 * element, to xd.a. The content object is rebuilt only when one of its inputs changed since the
 * last composition; otherwise the stored instance is handed over again.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import b6.xd;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RefreshContent implements Function3 {
    public final m0.b1_2 tabState;
    public final List items;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final boolean selecting;
    public final Function3 itemContent;
    public final List pinnedItems;
    public final Function1 onPinnedClick;
    public final Function1 onPinnedLongClick;
    public final List sharedItems;
    public final Function1 onSharedClick;
    public final List recentItems;
    public final Function1 onRecentClick;

    /**
     * The parameter order differs from the field order. The four lists come first, then the
     * callbacks and itemContent, and tabState and selecting come last. Check positions carefully
     * when adding an argument.
     */
    public RefreshContent(List items, List pinnedItems, List sharedItems, List recentItems, Function1 onClick,
            Function1 onLongClick, Function1 onPinnedClick, Function1 onPinnedLongClick, Function1 onSharedClick,
            Function1 onRecentClick, Function3 itemContent, m0.b1_2 tabState, boolean selecting) {
        this.tabState = tabState;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.selecting = selecting;
        this.itemContent = itemContent;
        this.pinnedItems = pinnedItems;
        this.onPinnedClick = onPinnedClick;
        this.onPinnedLongClick = onPinnedLongClick;
        this.sharedItems = sharedItems;
        this.onSharedClick = onSharedClick;
        this.recentItems = recentItems;
        this.onRecentClick = onRecentClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
        // The first branch emits nothing; only the else branch builds and passes the list content.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontal = 16;
            float vertical = 12;
            // 16 is passed for the first and third sides and 12 for the second and fourth, so
            // opposite sides match.
            w.w0_2 padding = new w.w0_2(horizontal, vertical, horizontal, vertical);
            w.f spacing = new w.f(10);
            m0.b1_2 tabState = this.tabState;
            List items = this.items;
            // Every input captured by PageListContent joins this change check. The lists use h,
            // selecting uses g, and tabState and the callbacks use f. A field added to
            // PageListContent must also be added here, or the stored content will keep
            // capturing its old value.
            boolean keysChanged = composer.f(tabState) | composer.h(items);
            Function1 onClick = this.onClick;
            keysChanged = keysChanged | composer.f(onClick);
            Function1 onLongClick = this.onLongClick;
            keysChanged = keysChanged | composer.f(onLongClick);
            boolean selecting = this.selecting;
            keysChanged = keysChanged | composer.g(selecting);
            Function3 itemContent = this.itemContent;
            keysChanged = keysChanged | composer.f(itemContent);
            List pinnedItems = this.pinnedItems;
            keysChanged = keysChanged | composer.h(pinnedItems);
            Function1 onPinnedClick = this.onPinnedClick;
            keysChanged = keysChanged | composer.f(onPinnedClick);
            Function1 onPinnedLongClick = this.onPinnedLongClick;
            keysChanged = keysChanged | composer.f(onPinnedLongClick);
            List sharedItems = this.sharedItems;
            keysChanged = keysChanged | composer.h(sharedItems);
            Function1 onSharedClick = this.onSharedClick;
            keysChanged = keysChanged | composer.f(onSharedClick);
            List recentItems = this.recentItems;
            keysChanged = keysChanged | composer.h(recentItems);
            Function1 onRecentClick = this.onRecentClick;
            keysChanged = keysChanged | composer.f(onRecentClick);
            Object listContent = composer.M();
            // Content is built on first composition, when the slot holds the m0.l_2.a marker, or
            // after any compared input changed. It is then stored with g0, so later compositions
            // reuse the same instance.
            if (keysChanged || listContent == m0.l_2.a) {
                PageListContent content = new PageListContent(items, pinnedItems, sharedItems, recentItems,
                        (l7.c_2) onClick, (l7.c_2) onLongClick, (l7.c_2) onPinnedClick, (l7.c_2) onPinnedLongClick, (l7.c_2) onSharedClick, (l7.c_2) onRecentClick,
                        (l7.f) itemContent, tabState, selecting);
                composer.g0(content);
                listContent = content;
            }
            // Whichever content instance came out of the check above is passed as the lambda,
            // along with fillMaxSize, spacing and padding.
            xd.a(24966, 234, (Function1) listContent, composer, null, spacing, padding, null, null, fillMaxSize, false);
        }
        return Unit.INSTANCE;
    }
}
