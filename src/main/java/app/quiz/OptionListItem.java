/*
 * Composes one entry of a lazily listed outline. Each item is a triple of an entry index, a level
 * and a title, drawn as a full-width clickable line of text. Entries whose level equals
 * selectedIndex get the l2.k_2.i font weight, and the others get none. A click runs a LoadHighlightsAction
 * built for the entry's index with the shared scope, error state, anchor, list state and labels.
 */
package app.quiz;

import androidx.compose.foundation.layout.FillElement;

import b6.ad;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionListItem extends m7.j_2 implements l7.g_2 {
    /**
     * Each element must be a Triple whose first, second and third are read as Number, Number and String, in
     * that order.
     */
    public final List items;
    public final int selectedIndex;
    public final v7.v_2 scope;
    public final x.t_2 listState;
    public final List labels;
    public final m0.x0_2 errorState;
    public final m0.b1_2 anchor;

    public OptionListItem(List items, int selectedIndex, v7.v_2 scope, x.t_2 listState, List labels,
            m0.x0_2 errorState, m0.b1_2 anchor) {
        super(4);
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.scope = scope;
        this.listState = listState;
        this.labels = labels;
        this.errorState = errorState;
        this.anchor = anchor;
    }

    @Override
    public final Object l(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // This is the same skip test as in the other list item classes: after the scope and index
        // bits are merged, the value masked with 0x93 must be exactly 146 before composer.D() is
        // consulted.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Triple entry = (Triple) this.items.get(index);
            composer.W(732467801);
            int entryIndex = ((Number) entry.getFirst()).intValue();
            int level = ((Number) entry.getSecond()).intValue();
            String title = (String) entry.getThird();
            long color = AccountScreensKt.getSubtitleColor();
            long fontSize = ad.b(15);
            int selectedIndex = this.selectedIndex;
            l2.k_2 fontWeight = level == selectedIndex ? l2.k_2.i : null;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            // The click action is rebuilt when entryIndex, scope, listState or labels change, or
            // when M returns the empty marker. errorState and anchor are taken from whichever
            // build happened last.
            boolean invalid = composer.d(entryIndex) | composer.h(this.scope) | composer.f(this.listState)
                    | composer.h(this.labels);
            Object onClick = composer.M();
            if (invalid || onClick == m0.l_2.a) {
                LoadHighlightsAction action = new LoadHighlightsAction(entryIndex, this.scope, this.errorState, this.anchor,
                        this.listState, this.labels);
                composer.g0(action);
                onClick = action;
            }
            y0.q_2 clickable = androidx.compose.foundation.a_2.e(fillMaxWidth, false, null, null, (Function0) onClick, 7);
            float horizontal = 16;
            // Worked example: with selectedIndex 2, a level-3 entry starts at 14 * 1 + 16 = 30 and
            // a level-2 entry at 16. A level-1 entry would get 2.
            float vertical = 10;
            // Entries are indented by 14 per level relative to the selected level.
            i0.n4_2.b(title, androidx.compose.foundation.layout.b_2.k(clickable,
                    (float) 14 * (level - selectedIndex) + horizontal, vertical, horizontal, vertical), color,
                    fontSize, fontWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, composer, 3072, 3120, 120784);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
