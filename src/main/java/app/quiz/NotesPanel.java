/*
 * Renders a padded list for a notes screen from sixteen values captured at construction. When i is
 * called with a composer and an integer, it either calls composer.R() and stops, or builds a
 * modifier and padding, reuses or rebuilds an EntryListContent kept through the composer, and
 * passes it with listState to xd.a. The EntryListContent is rebuilt only when a compared captured
 * value changed or composer.M() returned m0.l_2.a, so unchanged inputs get the same instance on
 * every call.
 */
package app.quiz;

import b6.xd;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NotesPanel implements l7.e_2 {
    public final Function0 onAsk;
    public final SharedPage contentFactory;
    public final ApiClient onDelete;
    public final Map labels;
    public final m0.x0_2 onPage;
    public final v7.v_2 onSelect;
    public final m0.x0_2 onTranslate;
    public final x.t_2 listState;
    public final m0.x0_2 notesState;
    public final List notes;
    public final String title;
    public final m0.x0_2 translateState;
    public final m0.x0_2 noteState;
    public final l7.c_2 onNoteChange;
    public final m0.b1_2 colors;
    public final w0.v_2 pagerState;

    /**
     * Stores the references as given; listState only goes straight to xd.a, and every other field
     * feeds the EntryListContent.
     */
    public NotesPanel(x.t_2 listState, m0.x0_2 notesState, List notes, String title, m0.x0_2 translateState, m0.x0_2 noteState, Function0 onAsk, ApiClient onDelete, SharedPage contentFactory, Map labels, w0.v_2 pagerState, m0.x0_2 onPage, v7.v_2 onSelect, m0.x0_2 onTranslate, l7.c_2 onNoteChange, m0.b1_2 colors) {
        this.listState = listState;
        this.notesState = notesState;
        this.notes = notes;
        this.title = title;
        this.translateState = translateState;
        this.noteState = noteState;
        this.onAsk = onAsk;
        this.onDelete = onDelete;
        this.contentFactory = contentFactory;
        this.labels = labels;
        this.pagerState = pagerState;
        this.onPage = onPage;
        this.onSelect = onSelect;
        this.onTranslate = onTranslate;
        this.onNoteChange = onNoteChange;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        m0.p_2 composer = (m0.p_2) composerArg;
        // Low two bits equal to 2 together with composer.D() returning true is the only path that
        // calls composer.R() and returns without building the list.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        y0.q_2 modifier = w.s_2.a().e(androidx.compose.foundation.layout.c_2.a);
        float horizontal = 20;
        // Padding values are 20, 4, 20 and 32 in constructor order, with one local supplying both
        // 20s.
        w.w0_2 padding = new w.w0_2(horizontal, 4, horizontal, 32);
        m0.x0_2 notesState = this.notesState;
        List notes = this.notes;
        String title = this.title;
        m0.x0_2 translateState = this.translateState;
        m0.x0_2 noteState = this.noteState;
        Function0 onAsk = this.onAsk;
        ApiClient onDelete = this.onDelete;
        SharedPage contentFactory = this.contentFactory;
        Map labels = this.labels;
        w0.v_2 pagerState = this.pagerState;
        m0.x0_2 onPage = this.onPage;
        v7.v_2 onSelect = this.onSelect;
        m0.x0_2 onTranslate = this.onTranslate;
        l7.c_2 onNoteChange = this.onNoteChange;
        m0.b1_2 colors = this.colors;
        boolean changed = composer.f(notesState);
        // Non-short-circuit | makes every composer.f or composer.h call run, so each compared
        // value is visited on every pass even after an earlier one reported a change.
        boolean invalid = (changed | composer.h(notes)) | composer.f(title) | composer.f(translateState) | composer.f(noteState) | composer.f(onAsk) | composer.f(onDelete) | composer.f(contentFactory) | composer.h(labels) | composer.f(pagerState) | composer.f(onPage) | composer.h(onSelect) | composer.f(onTranslate) | composer.f(onNoteChange);
        Object cached = composer.M();
        // Without a reported change and with anything other than m0.l_2.a from composer.M(), the
        // stored object is reused as is.
        if (invalid || cached == m0.l_2.a) {
            // The argument order differs from the field order (notes before notesState, onAsk
            // before noteState); when adding a value, place it where EntryListContent expects it.
            EntryListContent entryListContent = new EntryListContent(notes, notesState, title, translateState, onAsk, noteState, onDelete, contentFactory, colors, pagerState, labels, onPage, onSelect, onTranslate, onNoteChange);
            composer.g0(entryListContent);
            cached = entryListContent;
        }
        // The cached value is cast to l7.c_2 here, so whatever composer.M() returned must be an
        // EntryListContent or another l7.c_2.
        xd.a(384, 248, (l7.c_2) cached, composer, null, null, padding, this.listState, null, modifier, false);
        return Unit.INSTANCE;
    }
}
