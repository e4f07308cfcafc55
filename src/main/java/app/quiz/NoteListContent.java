/*
 * Fills a lazy column with one header item backed by ReviewCountItem over headers and expanded,
 * followed by one item per entry of blocks. Every block item is drawn by a single SharedPageItem
 * that receives the whole lists and state holders, so it must find its own entry by position.
 */
package app.quiz;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class NoteListContent implements l7.c_2 {
    public final List blocks;
    public final ArrayList headers;
    public final m0.x0_2 expanded;
    public final List links;
    public final m0.b1_2 selection;
    public final LocalStore prefs;
    public final v7.v_2 scope;
    public final x.t_2 settings;
    public final List shares;
    public final m0.x0_2 query;
    public final m0.b1_2 onAction;

    public NoteListContent(List blocks, ArrayList headers, m0.x0_2 expanded, List links, m0.b1_2 selection, LocalStore prefs, v7.v_2 scope, x.t_2 settings, List shares, m0.x0_2 query, m0.b1_2 onAction) {
        this.blocks = blocks;
        this.headers = headers;
        this.expanded = expanded;
        this.links = links;
        this.selection = selection;
        this.prefs = prefs;
        this.scope = scope;
        this.settings = settings;
        this.shares = shares;
        this.query = query;
        this.onAction = onAction;
    }

    @Override
    public final Object j(Object receiver) {
        x.e_2 listScope = (x.e_2) receiver;
        ReviewCountItem headerContent = new ReviewCountItem(this.headers, this.expanded, 0);
        // The header is registered first, so it sits above all the block items.
        x.e_2.a(listScope, null, new u0.a_2(1588673363, headerContent, true), 3);
        KeyLambda keyFn = new KeyLambda(4);
        List noteList = this.blocks;
        int size = noteList.size();
        ItemKeyLambda itemKey = new ItemKeyLambda(14, keyFn, noteList);
        ContentTypeLambda contentType = new ContentTypeLambda(5, noteList);
        SharedPageItem itemContent = new SharedPageItem(noteList, this.links, this.shares, this.expanded, this.query, this.selection, this.onAction, this.scope, this.settings, this.prefs);
        // The item count is taken from blocks here, and ItemKeyLambda and ContentTypeLambda capture that same list,
        // keeping their lookups aligned with the positions being drawn.
        listScope.b(size, itemKey, contentType, new u0.a_2(-632812321, itemContent, true));
        return Unit.INSTANCE;
    }
}
