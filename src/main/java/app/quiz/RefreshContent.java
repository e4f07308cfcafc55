/*
 * Fills a PullToRefreshBox. It builds a PageListContent from four item lists (pages, note groups,
 * shared pages and tasks), their callbacks, the add handler, the tab state and the busy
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
    public final List pages;
    public final Function1 pageProgress;
    public final Function1 onPageClick;
    public final boolean busy;
    public final Function3 onAdd;
    public final List noteGroups;
    public final Function1 onNoteOpen;
    public final Function1 onNoteDelete;
    public final List sharedPages;
    public final Function1 onSharedClick;
    public final List tasks;
    public final Function1 onTaskAction;

    /**
     * The parameter order differs from the field order. The four lists come first, then the
     * callbacks and onAdd, and tabState and busy come last. Check positions carefully
     * when adding an argument.
     */
    public RefreshContent(List pages, List noteGroups, List sharedPages, List tasks, Function1 pageProgress,
            Function1 onPageClick, Function1 onNoteOpen, Function1 onNoteDelete, Function1 onSharedClick,
            Function1 onTaskAction, Function3 onAdd, m0.b1_2 tabState, boolean busy) {
        this.tabState = tabState;
        this.pages = pages;
        this.pageProgress = pageProgress;
        this.onPageClick = onPageClick;
        this.busy = busy;
        this.onAdd = onAdd;
        this.noteGroups = noteGroups;
        this.onNoteOpen = onNoteOpen;
        this.onNoteDelete = onNoteDelete;
        this.sharedPages = sharedPages;
        this.onSharedClick = onSharedClick;
        this.tasks = tasks;
        this.onTaskAction = onTaskAction;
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
            List pages = this.pages;
            // Every input captured by PageListContent joins this change check. The lists use h,
            // busy uses g, and tabState and the callbacks use f. A field added to
            // PageListContent must also be added here, or the stored content will keep
            // capturing its old value.
            boolean keysChanged = composer.f(tabState) | composer.h(pages);
            Function1 pageProgress = this.pageProgress;
            keysChanged = keysChanged | composer.f(pageProgress);
            Function1 onPageClick = this.onPageClick;
            keysChanged = keysChanged | composer.f(onPageClick);
            boolean busy = this.busy;
            keysChanged = keysChanged | composer.g(busy);
            Function3 onAdd = this.onAdd;
            keysChanged = keysChanged | composer.f(onAdd);
            List noteGroups = this.noteGroups;
            keysChanged = keysChanged | composer.h(noteGroups);
            Function1 onNoteOpen = this.onNoteOpen;
            keysChanged = keysChanged | composer.f(onNoteOpen);
            Function1 onNoteDelete = this.onNoteDelete;
            keysChanged = keysChanged | composer.f(onNoteDelete);
            List sharedPages = this.sharedPages;
            keysChanged = keysChanged | composer.h(sharedPages);
            Function1 onSharedClick = this.onSharedClick;
            keysChanged = keysChanged | composer.f(onSharedClick);
            List tasks = this.tasks;
            keysChanged = keysChanged | composer.h(tasks);
            Function1 onTaskAction = this.onTaskAction;
            keysChanged = keysChanged | composer.f(onTaskAction);
            Object listContent = composer.M();
            // Content is built on first composition, when the slot holds the m0.l_2.a marker, or
            // after any compared input changed. It is then stored with g0, so later compositions
            // reuse the same instance.
            if (keysChanged || listContent == m0.l_2.a) {
                PageListContent content = new PageListContent(pages, noteGroups, sharedPages, tasks,
                        (l7.c_2) pageProgress, (l7.c_2) onPageClick, (l7.c_2) onNoteOpen, (l7.c_2) onNoteDelete, (l7.c_2) onSharedClick, (l7.c_2) onTaskAction,
                        (l7.f) onAdd, tabState, busy);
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
