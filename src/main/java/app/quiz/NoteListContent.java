/*
 * Fills a lazy column with one header item backed by ReviewCountItem over notes and reviewed,
 * followed by one item per entry of items. Every note item is drawn by a single SharedPageItem
 * that receives the whole lists and state holders, so it must find its own entry by position.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class NoteListContent implements l7.c_2 {
    public final List items;
    public final ArrayList notes;
    public final m0.x0_2 reviewed;
    public final List anchored;
    public final m0.b1_2 step;
    public final LocalStore store;
    public final v7.v_2 scope;
    public final x.t_2 listState;
    public final List positions;
    public final m0.x0_2 notesOpen;
    public final m0.b1_2 selectedBlock;

    public NoteListContent(List items, ArrayList notes, m0.x0_2 reviewed, List anchored, m0.b1_2 step, LocalStore store, v7.v_2 scope, x.t_2 listState, List positions, m0.x0_2 notesOpen, m0.b1_2 selectedBlock) {
        this.items = items;
        this.notes = notes;
        this.reviewed = reviewed;
        this.anchored = anchored;
        this.step = step;
        this.store = store;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
        this.notesOpen = notesOpen;
        this.selectedBlock = selectedBlock;
    }

    @Override
    public final Object j(Object receiver) {
        x.e_2 listScope = (x.e_2) receiver;
        ReviewCountItem headerContent = new ReviewCountItem(this.notes, this.reviewed, 0);
        // The header is registered first, so it sits above all the note items.
        x.e_2.a(listScope, null, new u0.a_2(1588673363, headerContent, true), 3);
        KeyLambda keyFn = new KeyLambda(4);
        List noteList = this.items;
        int size = noteList.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(14, keyFn, noteList);
        ContentTypeLambda contentType = new ContentTypeLambda(5, noteList);
        SharedPageItem itemContent = new SharedPageItem(noteList, this.anchored, this.positions, this.reviewed, this.notesOpen, this.step, this.selectedBlock, this.scope, this.listState, this.store);
        // The item count is taken from items here, and ItemKeyLambda and ContentTypeLambda capture that same list,
        // keeping their lookups aligned with the positions being drawn.
        listScope.b(size, itemKey, contentType, new u0.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
