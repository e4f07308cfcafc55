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
    public final Function0 retryAction;
    public final SharedPage sharedPage;
    public final ApiClient api;
    public final Map highlights;
    public final m0.x0_2 sharedNotes;
    public final v7.v_2 scope;
    public final m0.x0_2 roleOrConfirm;
    public final x.t_2 listState;
    public final m0.x0_2 contentState;
    public final List notes;
    public final String pageUrl;
    public final m0.x0_2 failedState;
    public final m0.x0_2 errorState;
    public final l7.c_2 onNoteChange;
    public final m0.b1_2 selectedBlock;
    public final w0.v_2 overrides;

    /**
     * Stores the references as given; listState only goes straight to xd.a, and every other field
     * feeds the EntryListContent.
     */
    public NotesPanel(x.t_2 listState, m0.x0_2 contentState, List notes, String pageUrl, m0.x0_2 failedState, m0.x0_2 errorState, Function0 retryAction, ApiClient api, SharedPage sharedPage, Map highlights, w0.v_2 overrides, m0.x0_2 sharedNotes, v7.v_2 scope, m0.x0_2 roleOrConfirm, l7.c_2 onNoteChange, m0.b1_2 selectedBlock) {
        this.listState = listState;
        this.contentState = contentState;
        this.notes = notes;
        this.pageUrl = pageUrl;
        this.failedState = failedState;
        this.errorState = errorState;
        this.retryAction = retryAction;
        this.api = api;
        this.sharedPage = sharedPage;
        this.highlights = highlights;
        this.overrides = overrides;
        this.sharedNotes = sharedNotes;
        this.scope = scope;
        this.roleOrConfirm = roleOrConfirm;
        this.onNoteChange = onNoteChange;
        this.selectedBlock = selectedBlock;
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
        m0.x0_2 contentState = this.contentState;
        List notes = this.notes;
        String pageUrl = this.pageUrl;
        m0.x0_2 failedState = this.failedState;
        m0.x0_2 errorState = this.errorState;
        Function0 retryAction = this.retryAction;
        ApiClient api = this.api;
        SharedPage sharedPage = this.sharedPage;
        Map highlights = this.highlights;
        w0.v_2 overrides = this.overrides;
        m0.x0_2 sharedNotes = this.sharedNotes;
        v7.v_2 scope = this.scope;
        m0.x0_2 roleOrConfirm = this.roleOrConfirm;
        l7.c_2 onNoteChange = this.onNoteChange;
        m0.b1_2 selectedBlock = this.selectedBlock;
        boolean changed = composer.f(contentState);
        // Non-short-circuit | makes every composer.f or composer.h call run, so each compared
        // value is visited on every pass even after an earlier one reported a change.
        boolean invalid = (changed | composer.h(notes)) | composer.f(pageUrl) | composer.f(failedState) | composer.f(errorState) | composer.f(retryAction) | composer.f(api) | composer.f(sharedPage) | composer.h(highlights) | composer.f(overrides) | composer.f(sharedNotes) | composer.h(scope) | composer.f(roleOrConfirm) | composer.f(onNoteChange);
        Object cached = composer.M();
        // Without a reported change and with anything other than m0.l_2.a from composer.M(), the
        // stored object is reused as is.
        if (invalid || cached == m0.l_2.a) {
            // The argument order differs from the field order (notes before contentState,
            // retryAction before errorState); place a new value where EntryListContent expects it.
            EntryListContent entryListContent = new EntryListContent(notes, contentState, pageUrl, failedState, retryAction, errorState, api, sharedPage, selectedBlock, overrides, highlights, sharedNotes, scope, roleOrConfirm, onNoteChange);
            composer.g0(entryListContent);
            cached = entryListContent;
        }
        // The cached value is cast to l7.c_2 here, so whatever composer.M() returned must be an
        // EntryListContent or another l7.c_2.
        xd.a(384, 248, (l7.c_2) cached, composer, null, null, padding, this.listState, null, modifier, false);
        return Unit.INSTANCE;
    }
}
