/*
 * Fills a lazy column according to the selected tab. Tab 0 shows the pages list; tab 1 shows an
 * add-note row followed by notes grouped under per-page headers; tab 3 shows the sharedPages list;
 * every other value shows an add-task row with open tasks ahead of done ones. Each list is emitted
 * through listScope.b with an item count, a key builder, a content-type builder and a composable
 * bound to that list and its callbacks. An empty list is replaced by a fixed IncognitoKt item
 * instead. The callback fields are handed to the item composables and are never called here.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PageListContent implements l7.c_2 {
    public final l7.f onAdd;
    public final l7.c_2 onNoteOpen;
    public final m0.b1_2 selectedTab;
    public final boolean busy;
    public final List pages;
    public final List sharedPages;
    public final l7.c_2 pageProgress;
    public final l7.c_2 onSharedClick;
    public final l7.c_2 onNoteDelete;
    public final l7.c_2 onPageClick;
    public final l7.c_2 onTaskAction;
    public final List noteGroups;
    public final List tasks;

    public PageListContent(List pages, List noteGroups, List sharedPages, List tasks, l7.c_2 pageProgress, l7.c_2 onPageClick, l7.c_2 onNoteOpen, l7.c_2 onNoteDelete, l7.c_2 onSharedClick, l7.c_2 onTaskAction, l7.f onAdd, m0.b1_2 selectedTab, boolean busy) {
        this.pages = pages;
        this.noteGroups = noteGroups;
        this.sharedPages = sharedPages;
        this.tasks = tasks;
        this.pageProgress = pageProgress;
        this.onPageClick = onPageClick;
        this.onNoteOpen = onNoteOpen;
        this.onNoteDelete = onNoteDelete;
        this.onSharedClick = onSharedClick;
        this.onTaskAction = onTaskAction;
        this.onAdd = onAdd;
        this.selectedTab = selectedTab;
        this.busy = busy;
    }

    @Override
    public final Object j(Object receiver) {
        x.e_2 listScope = (x.e_2) receiver;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Tab 2 and every value above 3 fall through to the task layout, as does any negative
        // value.
        int tab = this.selectedTab.g();
        if (tab != 0) {
            boolean busy = this.busy;
            l7.f onAdd = this.onAdd;
            if (tab != 1) {
                if (tab != 3) {
                    // tasks: open ones first, then the done ones under their own header
                    x.e_2.a(listScope, "add-task", new u0.a_2(1450150860, new ListItemContent(busy, onAdd, 1), true), 2);
                    List tasks = this.tasks;
                    if (tasks.isEmpty()) {
                        x.e_2.a(listScope, null, IncognitoKt.emptyTasks, 3);
                    } else {
                        ArrayList openTasks = new ArrayList<>();
                        ArrayList doneTasks = new ArrayList<>();
                        // A task counts as open when doneAt is null. Order within each half is
                        // kept, so [A done, B open, C open] gives open [B, C] and then done [A].
                        for (Object note : tasks) {
                            if (((Note) note).doneAt == null) {
                                openTasks.add(note);
                                continue;
                            }
                            doneTasks.add(note);
                        }
                        l7.c_2 onTaskAction = this.onTaskAction;
                        listScope.b(openTasks.size(), new ItemKeyLambda(8, new KeyLambda(9), openTasks), new ContentTypeLambda(1, openTasks), new u0.a_2(-632812321, new HighlightListItem(openTasks, onTaskAction, 0), true));
                        // The done header is added only when at least one task is done. The done
                        // list is still passed to b, with a count of zero when it is empty.
                        if (!doneTasks.isEmpty()) {
                            x.e_2.a(listScope, null, IncognitoKt.doneHeader, 3);
                        }
                        listScope.b(doneTasks.size(), new ItemKeyLambda(9, new KeyLambda(10), doneTasks), new ContentTypeLambda(2, doneTasks), new u0.a_2(-632812321, new HighlightListItem(doneTasks, onTaskAction, 1), true));
                    }
                } else {
                    List sharedPages = this.sharedPages;
                    if (sharedPages.isEmpty()) {
                        x.e_2.a(listScope, null, IncognitoKt.emptyPages, 3);
                    } else {
                        listScope.b(sharedPages.size(), new ItemKeyLambda(11, new KeyLambda(8), sharedPages), new ContentTypeLambda(4, sharedPages), new u0.a_2(-632812321, new HighlightListItem(sharedPages, this.onSharedClick, 2), true));
                    }
                }
            } else {
                x.e_2.a(listScope, "add-note", new u0.a_2(-1920548820, new ListItemContent(busy, onAdd, 0), true), 2);
                List noteGroups = this.noteGroups;
                if (noteGroups.isEmpty()) {
                    x.e_2.a(listScope, null, IncognitoKt.emptyNotes, 3);
                } else {
                    // one header per page, keyed by the url of its first note
                    for (Pair pair : (List<Pair>) noteGroups) {
                        // In each pair, first is the group label and second holds the group's notes. The
                        // "g:" prefix keeps header keys apart from the item keys built by the key
                        // builders.
                        String groupLabel = (String) pair.getFirst();
                        List groupNotes = (List) pair.getSecond();
                        String headerKey = "g:".concat(((Note) CollectionsKt.first(groupNotes)).url);
                        l7.c_2 onNoteOpen;
                        // The same onNoteOpen callback goes to the group header and to every item
                        // row in that group.
                        x.e_2.a(listScope, headerKey, new u0.a_2(-1352896889, new NoteGroupHeader(onNoteOpen = this.onNoteOpen, groupNotes, groupLabel, 0), true), 2);
                        listScope.b(groupNotes.size(), new ItemKeyLambda(12, new KeyLambda(7), groupNotes), new ContentTypeLambda(5, groupNotes), new u0.a_2(-632812321, new ItemListContent(groupNotes, this.onNoteDelete, onNoteOpen, 1), true));
                    }
                }
            }
        } else {
            List pages = this.pages;
            if (pages.isEmpty()) {
                x.e_2.a(listScope, null, IncognitoKt.start, 3);
            } else {
                // The plain pages list pairs pageProgress with onPageClick in ItemListContent,
                // where the grouped tab pairs onNoteDelete with onNoteOpen.
                listScope.b(pages.size(), new ItemKeyLambda(10, new KeyLambda(6), pages), new ContentTypeLambda(3, pages), new u0.a_2(-632812321, new ItemListContent(pages, this.pageProgress, this.onPageClick, 0), true));
            }
        }
        return Unit.INSTANCE;
    }
}
