/*
 * Renders one row of a lazy list by index, with variant choosing the row kind. Variants 0 and 1
 * read a Note from items and draw NoteRow with onItemClick; they differ only in the key passed to
 * composer.W. Other variants read a SharedPage and draw ClickableSurface with a remembered
 * ConsumerAction that passes the page to onItemClick. items must hold the type the variant expects
 * and must cover every index passed in.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HighlightListItem extends m7.j_2 implements l7.g_2 {
    public final int variant;
    public final List items;
    public final l7.c_2 onItemClick;

    public HighlightListItem(List items, l7.c_2 onItemClick, int variant) {
        super(4);
        this.variant = variant;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object l(Object receiverArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                x.b_2 receiver = (x.b_2) receiverArg;
                int index = ((Number) indexArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // When the 6 bits of changed are clear, the receiver is folded in as 4 if
                // composer.f(receiver) is true, else 2. The 48 bits are handled the same way with
                // 32 or 16 from composer.d(index).
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(receiver) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The row is skipped only when dirty & 147 equals 146 and composer.D() is true.
                // For example, changed 128 with f and d both false gives dirty 128|2|16 = 146, so
                // the row may skip.
                if ((dirty & 147) != 146 || !composer.D()) {
                    Note item = (Note) this.items.get(index);
                    // Each variant passes its own key to composer.W and calls composer.q(false)
                    // after the row.
                    composer.W(-1972270150);
                    AccountScreensKt.NoteRow(item, this.onItemClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                x.b_2 receiver = (x.b_2) receiverArg;
                int index = ((Number) indexArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(receiver) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.D()) {
                    Note item = (Note) this.items.get(index);
                    composer.W(756851747);
                    AccountScreensKt.NoteRow(item, this.onItemClick, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
            default: {
                x.b_2 receiver = (x.b_2) receiverArg;
                int index = ((Number) indexArg).intValue();
                m0.p_2 composer = (m0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty = changed | (composer.f(receiver) ? 4 : 2);
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) != 146 || !composer.D()) {
                    SharedPage item = (SharedPage) this.items.get(index);
                    composer.W(-1031693395);
                    // The operator is |, not ||, so both composer.f calls run on every pass. With
                    // || the item check would be skipped whenever the callback check is true.
                    boolean inputsChanged = composer.f(this.onItemClick) | composer.f(item);
                    Object remembered = composer.M();
                    // A new ConsumerAction is created and stored through composer.g0 only when an
                    // input changed or the slot holds m0.l_2.a. Otherwise the stored one is
                    // reused, so the click action stays the same object across passes.
                    if (inputsChanged || remembered == m0.l_2.a) {
                        // Variant 2 of ConsumerAction passes the SharedPage itself, not a url.
                        remembered = new ConsumerAction(2, item, this.onItemClick);
                        composer.g0(remembered);
                    }
                    AccountScreensKt.ClickableSurface(item, (Function0) remembered, composer, 0);
                    composer.q(false);
                } else {
                    composer.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
