/*
 * Renders one row of a note list by position. A note of kind "task" gets, when sharedPage is present,
 * a horizontal layout holding a checkbox bound to doneAt, a spacer and a StatusBadge. Every other
 * note, and any task without sharedPage, gets a plain container around a StatusBadge that receives
 * emptyContent. Ticking the checkbox goes through a NoteStatusUpdater built from the note, scope,
 * sharedNotes, api and sharedPage. Composer groups nest as an outer W(-692385091), a branch group
 * and a layout node, each closed in reverse order.
 */
package app.quiz;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RowEditorContent extends m7.j_2 implements l7.g_2 {
    public final List items;
    /**
     * sharedPage decides whether a task can show its checkbox; null sends tasks to the plain branch.
     */
    public final SharedPage sharedPage;
    public final m0.x0_2 sharedNotes;
    public final v7.v_2 scope;
    public final ApiClient api;
    public final m0.x0_2 role;
    public final l7.c_2 emptyContent;

    public RowEditorContent(List items, SharedPage sharedPage, m0.x0_2 sharedNotes, v7.v_2 scope, ApiClient api, m0.x0_2 role, l7.c_2 emptyContent) {
        super(4);
        this.items = items;
        this.sharedPage = sharedPage;
        this.sharedNotes = sharedNotes;
        this.scope = scope;
        this.api = api;
        this.role = role;
        this.emptyContent = emptyContent;
    }

    @Override
    public final Object l(Object itemScope, Object positionArg, Object composerArg, Object changedArg) {
        x.b_2 lazyItemScope = (x.b_2) itemScope;
        int position = ((Number) positionArg).intValue();
        m0.p_2 composer = (m0.p_2) composerArg;
        int argsFlag = ((Number) changedArg).intValue();
        if ((argsFlag & 6) == 0) {
            argsFlag |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((argsFlag & 48) == 0) {
            argsFlag |= composer.d(position) ? 32 : 16;
        }
        // Same skip rule as the other list contents: both parameters flagged unchanged, bit 128
        // set and bit 1 clear.
        if ((argsFlag & 147) == 146 && composer.D()) {
            composer.R();
        } else {
            Note note = (Note) items.get(position);
            composer.W(-692385091);
            // Tasks get a checkbox in a row in front of the note.
            if (note.kind.equals("task") && sharedPage != null) {
                composer.W(1086044822);
                y0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
                w.b1_2 rowLayout = w.a1_2.b(w.i_2.a, y0.b_2.n, composer, 48);
                int keyValue = composer.P;
                m0.i1_2 snapshotState = composer.m();
                y0.q_2 modifier = y0.a_2.c(composer, rowModifier);
                x1.i_2 composeUiNode = x1.j_2.b;
                // The layout node is started, then either created from composeUiNode or reused
                // depending on composer.O; measure policy, local state and modifier are then set
                // through m0.d_2.T in the same order in both branches.
                composer.a0();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.j0();
                }
                m0.d_2.T(rowLayout, x1.j_2.f, composer);
                m0.d_2.T(snapshotState, x1.j_2.e, composer);
                x1.h setComposeNode = x1.j_2.g;
                // The compose key is written again only when composer.O is true or composer.M()
                // holds something other than keyValue.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyValue))) {
                    b.n_2.t(keyValue, composer, keyValue, setComposeNode);
                }
                m0.d_2.T(modifier, x1.j_2.d, composer);
                // The checkbox is checked exactly when the note has a non-null doneAt.
                boolean done = note.doneAt != null;
                boolean stateChanged = composer.f(sharedNotes) | composer.h(scope) | composer.f(api);
                // The updater is rebuilt if any of sharedNotes, scope, api, sharedPage or note
                // changed, or the slot still holds m0.l_2.a; composer.h is used for scope and
                // composer.f for the rest.
                boolean inputsChanged = composer.f(sharedPage) | stateChanged | composer.f(note);
                Object stateUpdater = composer.M();
                if (inputsChanged || stateUpdater == m0.l_2.a) {
                    NoteStatusUpdater action = new NoteStatusUpdater(note, scope, sharedNotes, api, sharedPage);
                    composer.g0(action);
                    stateUpdater = action;
                }
                // The fourth argument is true only while role holds "editor"; the checkbox
                // gets a size modifier of 32 and a colour from HighlightColor.
                i0.i0_2.a(done, (l7.c_2) stateUpdater, androidx.compose.foundation.layout.c_2.i(y0.n_2.a, 32), Intrinsics.areEqual((String) role.getValue(), "editor"), i0.t1_2.h(AccountScreensKt.HighlightColor, composer), composer, 384);
                w.b_2.a(composer, androidx.compose.foundation.layout.c_2.m(8));
                Object fallback = composer.M();
                if (fallback == m0.l_2.a) {
                    fallback = ConstantLambda.NO_OP;
                    composer.g0(fallback);
                }
                // The badge gets no key function and the shared NO_OP action, which is stored in
                // the slot only once.
                AccountScreensKt.StatusBadge(note, null, (Function0) fallback, composer, 384, 2);
                // q(true) closes the layout node, and the following q(false) closes the branch
                // group opened by W(1086044822).
                composer.q(true);
                composer.q(false);
            } else {
                composer.W(1086056209);
                y0.q_2 containerModifier = androidx.compose.foundation.layout.b_2.l(y0.n_2.a, 0.0f, 0.0f, 0.0f, 10, 7);
                v1.g0_2 containerLayout = w.m_2.e(y0.b_2.e, false);
                int keyValue = composer.P;
                m0.i1_2 snapshotState = composer.m();
                y0.q_2 modifier = y0.a_2.c(composer, containerModifier);
                x1.i_2 composeUiNode = x1.j_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(composeUiNode);
                } else {
                    composer.j0();
                }
                m0.d_2.T(containerLayout, x1.j_2.f, composer);
                m0.d_2.T(snapshotState, x1.j_2.e, composer);
                x1.h setComposeNode = x1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(keyValue))) {
                    b.n_2.t(keyValue, composer, keyValue, setComposeNode);
                }
                m0.d_2.T(modifier, x1.j_2.d, composer);
                Object fallback = composer.M();
                if (fallback == m0.l_2.a) {
                    fallback = ConstantLambda.NO_OP_DEFAULT;
                    composer.g0(fallback);
                }
                // Here the badge receives emptyContent and NO_OP_DEFAULT, with a last argument of
                // 0 instead of 2.
                AccountScreensKt.StatusBadge(note, emptyContent, (Function0) fallback, composer, 384, 0);
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer group opened by W(-692385091) for either branch.
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
