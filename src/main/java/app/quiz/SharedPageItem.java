/*
 * Composes one row of a lazily built note list for a given index. The row holds a fixed-size check
 * slot and then a box with a StatusBadge for the note, and the slot shows a check icon only when
 * the note's id is in the reviewed-id set. The row, the check slot and the content box are three
 * nested layout nodes, each set up with the same sequence of composer calls, and the closing q
 * calls end them in reverse order. The badge's click handler is a SelectQuestionAction that
 * captures the shared list state passed to the constructor. It is stored through g0 and reused
 * from M until one of its keyed inputs changes.
 */
package app.quiz;

import com.webnotely.preview.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SharedPageItem extends m7.j_2 implements l7.g_2 {
    /**
     * Read by position with get(index) and cast to Note, so index must lie within the list and
     * every element must be a Note.
     */
    public final List items;
    /**
     * Holds a Set, and membership of note.id in it decides whether the check icon is drawn.
     */
    public final m0.x0_2 reviewed;
    public final List anchored;
    public final m0.b1_2 selectedIndex;
    public final LocalStore store;
    public final v7.v_2 scope;
    public final x.t_2 listState;
    public final List positions;
    public final m0.x0_2 notesOpen;
    public final m0.b1_2 selectedBlock;

    public SharedPageItem(List items, List anchored, List positions, m0.x0_2 reviewed, m0.x0_2 notesOpen,
            m0.b1_2 selectedIndex, m0.b1_2 selectedBlock, v7.v_2 scope, x.t_2 listState, LocalStore store) {
        // The 4 passed up matches the number of arguments l takes.
        super(4);
        this.items = items;
        this.reviewed = reviewed;
        this.anchored = anchored;
        this.selectedIndex = selectedIndex;
        this.store = store;
        this.scope = scope;
        this.listState = listState;
        this.positions = positions;
        this.notesOpen = notesOpen;
        this.selectedBlock = selectedBlock;
    }

    @Override
    public final Object l(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        x.b_2 itemScope = (x.b_2) itemScopeArg;
        int index = ((Number) indexArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Worked example of the skip test: for changed 128 with f and d both false, dirty becomes
        // 130 and then 146, and 146 & 0x93 is 146, so R runs only if composer.D() is also true.
        // For changed 0, the value is 18 and the row is always composed.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the item when neither the scope nor the index changed.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.D()) {
            composer.R();
        } else {
            Note note = (Note) this.items.get(index);
            composer.W(1754637679);
            y0.h verticalAlignment = y0.b_2.o;
            w.b1_2 rowPolicy = w.a1_2.b(w.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            m0.i1_2 rowLocals = composer.m();
            y0.n_2 modifierCompanion = y0.n_2.a;
            y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            x1.k_2.c.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            x1.h setMeasurePolicy = x1.j_2.f;
            m0.d_2.T(rowPolicy, setMeasurePolicy, composer);
            x1.h setLocals = x1.j_2.e;
            m0.d_2.T(rowLocals, setLocals, composer);
            x1.h setKeyHash = x1.j_2.g;
            // The key hash is written only for a newly created node, or when the value read back
            // through M differs from rowKey. Later recompositions with the same key skip the
            // write.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.n_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            x1.h setModifier = x1.j_2.d;
            m0.d_2.T(rowModifier, setModifier, composer);
            // The check slot keeps a fixed size of 22 whether or not an icon is drawn, so the
            // badge starts at the same offset in every row. The icon itself is sized 16 and tinted
            // with accentColor.
            y0.q_2 checkSlotSize = androidx.compose.foundation.layout.c_2.m(22);
            y0.i_2 center = y0.b_2.e;
            v1.g0_2 checkPolicy = w.m_2.e(center, false);
            int checkKey = composer.P;
            m0.i1_2 checkLocals = composer.m();
            y0.q_2 checkModifier = y0.a_2.c(composer, checkSlotSize);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            m0.d_2.T(checkPolicy, setMeasurePolicy, composer);
            m0.d_2.T(checkLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), checkKey)) {
                b.n_2.t(checkKey, composer, checkKey, setKeyHash);
            }
            m0.d_2.T(checkModifier, setModifier, composer);
            // The check is decided only by note.id, so two list entries with the same id show the
            // same check state.
            if (((Set) this.reviewed.getValue()).contains(note.id)) {
                composer.W(-1344147380);
                i0.k1_2.a(b6.o0_2.a(R.drawable.lc_check, composer), null,
                        androidx.compose.foundation.layout.c_2.i(modifierCompanion, 16), AccountScreensKt.accentColor,
                        composer, 3504);
            } else {
                composer.W(1212984937);
            }
            composer.q(false);
            composer.q(true);
            // The content box that holds the badge is built with the same create-or-reuse node
            // steps as the row and the check slot.
            y0.q_2 contentModifier = w.c1_2.a();
            v1.g0_2 contentPolicy = w.m_2.e(center, false);
            int contentKey = composer.P;
            m0.i1_2 contentLocals = composer.m();
            y0.q_2 contentMaterialized = y0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            m0.d_2.T(contentPolicy, setMeasurePolicy, composer);
            m0.d_2.T(contentLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), contentKey)) {
                b.n_2.t(contentKey, composer, contentKey, setKeyHash);
            }
            m0.d_2.T(contentMaterialized, setModifier, composer);
            // The handler is rebuilt when anchored, note, selectedIndex, store, scope, listState
            // or positions change, or when M still returns the empty marker. notesOpen, reviewed
            // and selectedBlock are captured from whichever build happened last.
            boolean invalid = composer.h(this.anchored) | composer.f(note) | composer.f(this.selectedIndex)
                    | composer.h(this.store) | composer.h(this.scope) | composer.f(this.listState)
                    | composer.h(this.positions);
            Object onClick = composer.M();
            if (invalid || onClick == m0.l_2.a) {
                SelectQuestionAction action = new SelectQuestionAction(this.anchored, note, this.notesOpen, this.scope,
                        this.selectedIndex, this.store, this.reviewed, this.selectedBlock, this.listState, this.positions);
                composer.g0(action);
                onClick = action;
            }
            // The badge receives the cached handler cast to Function0, so the same action instance is
            // reused across recompositions until a keyed input changes.
            AccountScreensKt.StatusBadge(note, null, (Function0) onClick, composer, 0, 2);
            // These three calls close the content box, the row and the group opened with
            // W(1754637679), in that reverse order.
            composer.q(true);
            composer.q(true);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
