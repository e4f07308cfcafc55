/*
 * Builds the body of a modal bottom sheet for adding pages. The Notes held as first in each pages pair
 * come first, in their existing order. The remaining notes, those whose id matches no picked note,
 * are combined with them through CollectionsKt.plus and CollectionsKt.sortedWith with ItemComparator(6). The resulting list
 * is rendered by an AddPagesListContent passed to xd.a together with a padding modifier and a
 * spacing of 10. That content object is cached in the composer and rebuilt only when one of its
 * compared inputs changes.
 */
package app.quiz;

import b6.xd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddPagesSheetContent implements l7.f {
    public final List pages;
    public final ArrayList notes;
    public final m0.x0_2 with;
    public final m0.b1_2 selected;
    public final LocalStore store;
    public final m0.b1_2 results;
    public final v7.v_2 observe;
    public final m0.x0_2 method;
    public final List groups;
    public final x.t_2 listState;

    public AddPagesSheetContent(ArrayList arrayList, List list, List list2, m0.x0_2 mutableState, m0.x0_2 mutableState2, m0.b1_2 onShow, m0.b1_2 intState, v7.v_2 onDismiss, x.t_2 segment, LocalStore store) {
        this.pages = list;
        this.notes = arrayList;
        this.selected = onShow;
        this.store = store;
        this.observe = onDismiss;
        this.listState = segment;
        this.groups = list2;
        this.with = mutableState;
        this.method = mutableState2;
        this.results = intState;
    }

    @Override
    public final Object g(Object obj, Object obj_2, Object obj_3) {
        w.s_2 schedule = (w.s_2) obj;
        m0.p_2 start = (m0.p_2) obj_2;
        int i_2 = (Integer) obj_3;
        Intrinsics.checkNotNullParameter(schedule, "$this$ModalBottomSheet");
        if ((i_2 & 0x11) == 16 && start.D()) {
            start.R();
        } else {
            List list;
            // The picked notes are collected in the order of pages, so the sheet's top entries
            // mirror the current selection.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list = this.pages, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                arrayList.add((Note) ((Pair) iterator.next()).getFirst());
            }
            // notes that are not yet among the picked pages
            ArrayList arrayList2 = new ArrayList<>();
            ArrayList notes = this.notes;
            int size = notes.size();
            int i = 0;
            // A note is dropped as soon as any picked Note has an equal id, and the labelled
            // continue moves straight to the next note. With notes [a, b, c] and a pick holding b,
            // arrayList2 ends as [a, c].
            outer: while (i < size) {
                Object item = notes.get(i);
                i++;
                Note note_4 = (Note) item;
                if (!list.isEmpty()) {
                    Iterator iterator1 = list.iterator();
                    while (iterator1.hasNext()) {
                        if (((Note) ((Pair) iterator1.next()).getFirst()).id.equals(note_4.id)) {
                            continue outer;
                        }
                    }
                }
                arrayList2.add(item);
            }
            List combined = CollectionsKt.plus(arrayList, CollectionsKt.sortedWith(arrayList2, new SortComparator(6)));
            float padding = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(y0.n_2.a, padding, 0, padding, 24);
            w.j0_2 arrangement = w.i_2.a;
            w.f spacing = new w.f(10);
            // Change checks cover notes, combined, pages, selected, store, observe, listState and
            // groups. with, method and results are not compared, so a cached AddPagesListContent
            // keeps the state holders it was built with.
            boolean changed = start.h(notes) | start.h(combined) | start.h(list);
            m0.b1_2 selected = this.selected;
            changed = changed | start.f(selected);
            LocalStore store = this.store;
            changed = changed | start.h(store);
            v7.v_2 observe = this.observe;
            changed = changed | start.h(observe);
            x.t_2 listState = this.listState;
            changed = changed | start.f(listState);
            List groups = this.groups;
            changed = changed | start.h(groups);
            Object composable = start.M();
            if (changed || composable == m0.l_2.a) {
                NoteListContent content = new NoteListContent(combined, notes, this.with, list, selected, store, observe, listState, groups, this.method, this.results);
                start.g0(content);
                composable = content;
            }
            xd.a(24582, 238, (l7.c_2) composable, start, null, spacing, null, null, null, modifier, false);
        }
        return Unit.INSTANCE;
    }
}
