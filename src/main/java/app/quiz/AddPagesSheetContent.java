/*
 * Builds the body of a modal bottom sheet for adding pages. The Notes held as first in each pages pair
 * come first, in their existing order. The remaining notes, those whose id matches no picked note,
 * are combined with them through CollectionsKt.plus and CollectionsKt.sortedWith with SortComparator(6). The resulting list
 * is rendered by a NoteListContent passed to xd.a together with a padding modifier and a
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
    public final m0.x0_2 reviewed;
    public final m0.b1_2 step;
    public final LocalStore store;
    public final m0.b1_2 selectedBlock;
    public final v7.v_2 scope;
    public final m0.x0_2 notesOpen;
    public final List positions;
    public final x.t_2 listState;

    public AddPagesSheetContent(ArrayList notes, List pages, List positions, m0.x0_2 reviewed, m0.x0_2 notesOpen, m0.b1_2 step, m0.b1_2 selectedBlock, v7.v_2 scope, x.t_2 listState, LocalStore store) {
        this.pages = pages;
        this.notes = notes;
        this.step = step;
        this.store = store;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
        this.reviewed = reviewed;
        this.notesOpen = notesOpen;
        this.selectedBlock = selectedBlock;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 sheetScope = (w.s_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            List pages;
            // The picked notes are collected in the order of pages, so the sheet's top entries
            // mirror the current selection.
            ArrayList picked = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pages = this.pages, 10));
            Iterator pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                picked.add((Note) ((Pair) pageIterator.next()).getFirst());
            }
            // notes that are not yet among the picked pages
            ArrayList remaining = new ArrayList<>();
            ArrayList notes = this.notes;
            int size = notes.size();
            int i = 0;
            // A note is dropped as soon as any picked Note has an equal id, and the labelled
            // continue moves straight to the next note. With notes [a, b, c] and a pick holding b,
            // remaining ends as [a, c].
            outer: while (i < size) {
                Object item = notes.get(i);
                i++;
                Note note = (Note) item;
                if (!pages.isEmpty()) {
                    Iterator pickIterator = pages.iterator();
                    while (pickIterator.hasNext()) {
                        if (((Note) ((Pair) pickIterator.next()).getFirst()).id.equals(note.id)) {
                            continue outer;
                        }
                    }
                }
                remaining.add(item);
            }
            List combined = CollectionsKt.plus(picked, CollectionsKt.sortedWith(remaining, new SortComparator(6)));
            float padding = 16;
            y0.q_2 modifier = androidx.compose.foundation.layout.b_2.k(y0.n_2.a, padding, 0, padding, 24);
            w.j0_2 arrangement = w.i_2.a;
            w.f spacing = new w.f(10);
            // Change checks cover notes, combined, pages, step, store, scope, listState and
            // positions. reviewed, notesOpen and selectedBlock are not compared, so a cached NoteListContent
            // keeps the state holders it was built with.
            boolean changed = composer.h(notes) | composer.h(combined) | composer.h(pages);
            m0.b1_2 step = this.step;
            changed = changed | composer.f(step);
            LocalStore store = this.store;
            changed = changed | composer.h(store);
            v7.v_2 scope = this.scope;
            changed = changed | composer.h(scope);
            x.t_2 listState = this.listState;
            changed = changed | composer.f(listState);
            List positions = this.positions;
            changed = changed | composer.h(positions);
            Object composable = composer.M();
            if (changed || composable == m0.l_2.a) {
                NoteListContent content = new NoteListContent(combined, notes, this.reviewed, pages, step, store, scope, listState, positions, this.notesOpen, this.selectedBlock);
                composer.g0(content);
                composable = content;
            }
            xd.a(24582, 238, (l7.c_2) composable, composer, null, spacing, null, null, null, modifier, false);
        }
        return Unit.INSTANCE;
    }
}
