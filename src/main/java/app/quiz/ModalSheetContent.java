/*
 * Composable content for a modal bottom sheet. It finds the smallest second value among items,
 * then remembers a LazyListContent built from that value and the captured state. It passes that
 * content, with bottom padding of 24, to xd.a. The content is rebuilt only when one of the inputs
 * checked below differs, or when nothing has been remembered yet.
 */
package app.quiz;

import b6.xd;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModalSheetContent implements Function3 {
    public final List items;
    public final v7.v_2 scope;
    public final x.t_2 scrollState;
    public final List positions;
    public final m0.x0_2 contentsOpen;
    public final m0.b1_2 selectedBlock;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.s_2 sheetScope = (w.s_2) scopeArg;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(sheetScope, "$this$ModalBottomSheet");
        // When bit 16 is set without bit 1 and composer.D() returns true, the body is skipped
        // through composer.R().
        if ((changedFlags & 17) == 16 && composer.D()) {
            composer.R();
            return Unit.INSTANCE;
        }
        List list = this.items;
        Iterator it = list.iterator();
        // An empty items list throws NoSuchElementException, so callers must pass at least one
        // item.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // Smallest second value among the items.
        int smallest = ((Number) ((Triple) it.next()).getSecond()).intValue();
        // For example, second values 5, 2 and 7 leave smallest at 2.
        while (it.hasNext()) {
            int value = ((Number) ((Triple) it.next()).getSecond()).intValue();
            if (smallest > value) {
                smallest = value;
            }
        }
        y0.q_2 padding = androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0F, 0.0F, 0.0F, 24, 7);
        // The non-short-circuit | makes all five composer calls run on every pass, even after one
        // has already reported a change.
        boolean changed = composer.h(list) | composer.d(smallest) | composer.h(this.scope) | composer.f(this.scrollState) | composer.h(this.positions);
        Object rememberedValue = composer.M();
        // contentsOpen and selectedBlock are not among the checked inputs, so a change to either
        // alone keeps the earlier content.
        if (changed || rememberedValue == m0.l_2.a) {
            LazyListContent content = new LazyListContent(list, smallest, this.scope, this.scrollState, this.positions, this.contentsOpen, this.selectedBlock);
            composer.g0(content);
            rememberedValue = content;
        }
        xd.a(6, 254, (Function1) rememberedValue, composer, null, null, null, null, null, padding, false);
        return Unit.INSTANCE;
    }

    public ModalSheetContent(List items, v7.v_2 scope, x.t_2 scrollState, List positions, m0.x0_2 contentsOpen, m0.b1_2 selectedBlock) {
        this.items = items;
        this.scope = scope;
        this.scrollState = scrollState;
        this.positions = positions;
        this.contentsOpen = contentsOpen;
        this.selectedBlock = selectedBlock;
    }
}
