/*
 * Fills a lazy column according to the selected tab. Tab 0 shows the notes list; tab 1 shows an
 * add-note row followed by notes grouped under per-page headers; tab 3 shows the onPageClick list;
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
    public final l7.c_2 progress;
    public final m0.b1_2 selectedTab;
    public final boolean showCompleted;
    public final List notes;
    public final List onPageClick;
    public final l7.c_2 cookies;
    public final l7.c_2 onNoteAction;
    public final l7.c_2 context;
    public final l7.c_2 onPageLongClick;
    public final l7.c_2 onTaskAction;
    public final List noteGroups;
    public final List pages;

    public PageListContent(List list, List list2, List list3, List list4, l7.c_2 drawFunction, l7.c_2 drawFunction2, l7.c_2 drawFunction3, l7.c_2 drawFunction4, l7.c_2 drawFunction5, l7.c_2 drawFunction6, l7.f function3Content, m0.b1_2 intState, boolean z) {
        this.notes = list;
        this.noteGroups = list2;
        this.onPageClick = list3;
        this.pages = list4;
        this.cookies = drawFunction;
        this.onPageLongClick = drawFunction2;
        this.progress = drawFunction3;
        this.context = drawFunction4;
        this.onNoteAction = drawFunction5;
        this.onTaskAction = drawFunction6;
        this.onAdd = function3Content;
        this.selectedTab = intState;
        this.showCompleted = z;
    }

    @Override
    public final Object j(Object state) {
        x.e_2 listScope = (x.e_2) state;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Tab 2 and every value above 3 fall through to the task layout, as does any negative
        // value.
        int iF = this.selectedTab.g();
        if (iF != 0) {
            boolean z2 = this.showCompleted;
            l7.f function3Content = this.onAdd;
            if (iF != 1) {
                if (iF != 3) {
                    // tasks: open ones first, then the done ones under their own header
                    x.e_2.a(listScope, "add-task", new u0.a_2(1450150860, new ListItemContent(z2, function3Content, 1), true), 2);
                    List list = this.pages;
                    if (list.isEmpty()) {
                        x.e_2.a(listScope, null, IncognitoKt.emptyTasks, 3);
                    } else {
                        ArrayList arrayList = new ArrayList<>();
                        ArrayList arrayList2 = new ArrayList<>();
                        // A task counts as open when doneAt is null. Order within each half is
                        // kept, so [A done, B open, C open] gives open [B, C] and then done [A].
                        for (Object note : list) {
                            if (((Note) note).doneAt == null) {
                                arrayList.add(note);
                                continue;
                            }
                            arrayList2.add(note);
                        }
                        l7.c_2 drawFunction4 = this.onTaskAction;
                        listScope.b(arrayList.size(), new ItemKeyLambda(8, new KeyLambda(9), arrayList), new ContentTypeLambda(1, arrayList), new u0.a_2(-632812321, new HighlightListItem(arrayList, drawFunction4, 0), true));
                        // The done header is added only when at least one task is done. The done
                        // list is still passed to b, with a count of zero when it is empty.
                        if (!arrayList2.isEmpty()) {
                            x.e_2.a(listScope, null, IncognitoKt.doneHeader, 3);
                        }
                        listScope.b(arrayList2.size(), new ItemKeyLambda(9, new KeyLambda(10), arrayList2), new ContentTypeLambda(2, arrayList2), new u0.a_2(-632812321, new HighlightListItem(arrayList2, drawFunction4, 1), true));
                    }
                } else {
                    List list3 = this.onPageClick;
                    if (list3.isEmpty()) {
                        x.e_2.a(listScope, null, IncognitoKt.emptyPages, 3);
                    } else {
                        listScope.b(list3.size(), new ItemKeyLambda(11, new KeyLambda(8), list3), new ContentTypeLambda(4, list3), new u0.a_2(-632812321, new HighlightListItem(list3, this.onNoteAction, 2), true));
                    }
                }
            } else {
                x.e_2.a(listScope, "add-note", new u0.a_2(-1920548820, new ListItemContent(z2, function3Content, 0), true), 2);
                List list3 = this.noteGroups;
                if (list3.isEmpty()) {
                    x.e_2.a(listScope, null, IncognitoKt.emptyNotes, 3);
                } else {
                    // one header per page, keyed by the url of its first note
                    for (Pair pair : (List<Pair>) list3) {
                        // In each pair, first is the group label and second holds the group's notes. The
                        // "g:" prefix keeps header keys apart from the item keys built by the key
                        // builders.
                        String str2 = (String) pair.getFirst();
                        List list4 = (List) pair.getSecond();
                        String str3 = "g:".concat(((Note) CollectionsKt.first(list4)).url);
                        l7.c_2 drawFunction;
                        // The same progress callback goes to the group header and to every item
                        // row in that group.
                        x.e_2.a(listScope, str3, new u0.a_2(-1352896889, new NoteGroupHeader(drawFunction = this.progress, list4, str2, 0), true), 2);
                        listScope.b(list4.size(), new ItemKeyLambda(12, new KeyLambda(7), list4), new ContentTypeLambda(5, list4), new u0.a_2(-632812321, new ItemListContent(list4, this.context, drawFunction, 1), true));
                    }
                }
            }
        } else {
            List list2 = this.notes;
            if (list2.isEmpty()) {
                x.e_2.a(listScope, null, IncognitoKt.start, 3);
            } else {
                // The plain notes list pairs cookies with onPageLongClick in ItemListContent,
                // where the grouped tab pairs context with progress.
                listScope.b(list2.size(), new ItemKeyLambda(10, new KeyLambda(6), list2), new ContentTypeLambda(3, list2), new u0.a_2(-632812321, new ItemListContent(list2, this.cookies, this.onPageLongClick, 0), true));
            }
        }
        return Unit.INSTANCE;
    }
}
