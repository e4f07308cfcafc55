/*
 * Four composable content lambdas share this class, and tag picks one. Tag 0 lays out a note card
 * with quote, translation, body, a metadata line and an optional action menu. Tag 1 writes the
 * label of a quiz button. Tag 2 shows a load error or a fallback message above an action button.
 * Any other tag lists one dropdown item per entry of AccountScreensKt.colorIndices. captured and
 * value are cast differently per tag, so a wrong pairing fails with ClassCastException.
 */
package app.quiz;

import com.webnotely.preview.R;

import java.util.List;
import java.util.Map;
import java.util.Set;

import m0.MutableState;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class NoteCardScreens implements l7.f {
    /**
     * Chooses the branch in g; any tag other than 0, 1 or 2 reaches the default branch.
     */
    public final int tag;
    public final Object captured;
    public final Object value;

    public NoteCardScreens(int tag, Object captured, Object value) {
        this.tag = tag;
        this.captured = captured;
        this.value = value;
    }

    @Override
    public final Object g(Object scope, Object composerObj, Object changedObj) {
        switch (tag) {
            case 0:
                l7.c_2 noteAction = (l7.c_2) captured;
                Note note = (Note) value;
                Intrinsics.checkNotNullParameter((w.s_2) scope, "$this$Card");
                m0.p_2 composer = (m0.p_2) composerObj;
                // When the changed value masked with 17 equals 16 and composer.D() is true, only
                // composer.R() runs and none of the card is emitted.
                if ((((Integer) changedObj).intValue() & 17) == 16 && composer.D()) {
                    composer.R();
                    break;
                }

                // A row is opened here, with a column inside it that is given weightModifier. Each
                // node is either created through nodeFactory or handled with j0, depending on
                // composer.O.
                w.b1_2 rowMeasurePolicy = w.a1_2.b(w.i_2.a, y0.b_2.n, composer, 48);
                int rowHash = composer.P;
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
                m0.d_2.T(rowMeasurePolicy, x1.j_2.f, composer);
                m0.d_2.T(rowLocals, x1.j_2.e, composer);
                // The hash is passed on again when composer.O is set or when composer.M() returns
                // a different value.
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                    b.n_2.t(rowHash, composer, rowHash, x1.j_2.g);
                }
                m0.d_2.T(rowModifier, x1.j_2.d, composer);
                y0.q_2 weightModifier = w.c1_2.a();
                w.r_2 columnMeasurePolicy = w.p_2.a(new w.f(4), y0.b_2.q, composer, 6);
                int columnHash = composer.P;
                m0.i1_2 columnLocals = composer.m();
                y0.q_2 columnModifier = y0.a_2.c(composer, weightModifier);
                composer.a0();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.j0();
                }
                m0.d_2.T(columnMeasurePolicy, x1.j_2.f, composer);
                m0.d_2.T(columnLocals, x1.j_2.e, composer);
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                    b.n_2.t(columnHash, composer, columnHash, x1.j_2.g);
                }
                m0.d_2.T(columnModifier, x1.j_2.d, composer);
                String quote = note.quote;
                // Each optional text has two keys for W, one per branch, and the composer.q(false)
                // after the branch pairs with whichever branch ran. A null field emits no text.
                if (quote == null) {
                    composer.W(-1441004713);
                } else {
                    composer.W(-1441004712);
                    // The quote is wrapped in typographic quotes, so a quote of hi is shown as
                    // “hi”, in the accent colour at size 15.
                    i0.n4_2.b("“" + quote + "”", null, AccountScreensKt.accentColor(), b6.ad.b(15), l2.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                }
                composer.q(false);
                String translation = note.translation;
                if (translation == null) {
                    composer.W(-1440894043);
                } else {
                    composer.W(-1440894042);
                    i0.n4_2.b(translation, null, AccountScreensKt.themedColor(0xFF15803DL, 0xFF4ADE80L), b6.ad.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                String body = note.body;
                if (body == null) {
                    composer.W(-1440804484);
                } else {
                    composer.W(-1440804483);
                    i0.n4_2.b(body, null, AccountScreensKt.primaryTextColor(), b6.ad.b(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                }
                composer.q(false);
                // The metadata line passes StringsKt.take(note.createdAt, 10) and the author to
                // ArraysKt.filterNotNull. The result is joined with " · " as the separator and drawn in the
                // secondary text colour at size 12.
                i0.n4_2.b(CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{StringsKt.take(note.createdAt, 10), note.author}), " · ", "", "", -1, "...", null), null, AccountScreensKt.secondaryTextColor(), b6.ad.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(true);
                // The menu is only offered for notes without an owner.
                if (noteAction != null && note.owner == null) {
                    composer.W(-1229861916);
                    // The menu flag starts as FALSE and is created only when composer.M() returns
                    // m0.l_2.a, in which case the new state is handed to composer.g0. Otherwise
                    // the object from M() is used as is. The open and dismiss callbacks follow the
                    // same pattern.
                    Object menuState = composer.M();
                    if (menuState == m0.l_2.a) {
                        menuState = m0.d_2.L(Boolean.FALSE, m0.r0_2.j);
                        composer.g0(menuState);
                    }
                    MutableState menuOpen = (MutableState) menuState;
                    Object openMenu = composer.M();
                    if (openMenu == m0.l_2.a) {
                        openMenu = new StateAction(menuOpen, 6);
                        composer.g0(openMenu);
                    }
                    // The 32-unit icon button receives openMenu as its callback.
                    i0.t1_2.d((Function0) openMenu, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 32), 6, -4), false, null, QuizApi.menuIcon, composer, 196662, 28);
                    // The dialog is composed only while menuOpen holds true. Its content,
                    // NoteDialogContent, receives noteAction, the note and the same state, and
                    // dismiss is another StateAction on that state.
                    if (((Boolean) menuOpen.getValue()).booleanValue()) {
                        composer.W(-1009494287);
                        Object dismiss = composer.M();
                        if (dismiss == m0.l_2.a) {
                            dismiss = new StateAction(menuOpen, 7);
                            composer.g0(dismiss);
                        }
                        i0.t1_2.a((Function0) dismiss, u0.f.b(-1325786258, new NoteDialogContent(noteAction, note, menuOpen, 1), composer), null, u0.f.b(-1382651604, new ReaderToolbarSlot(menuOpen, 3), composer), null, QuizApi.dialogTitle, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1575990, 16308);
                    } else {
                        composer.W(-1280389374);
                    }
                    composer.q(false);
                } else {
                    composer.W(-1280389374);
                }
                composer.q(false);
                composer.q(true);
                break;
            case 1:
                List savedAnswers = (List) captured;
                QuizSummary summary = (QuizSummary) value;
                Intrinsics.checkNotNullParameter((w.c1_2) scope, "$this$OutlinedButton");
                m0.p_2 composer2 = (m0.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 17) == 16) {
                    if (composer2.D()) {
                        composer2.R();
                        break;
                    }
                }

                // A non-null savedAnswers gives quiz_continue. Otherwise an empty summary.attempts gives
                // quiz_start and a non-empty one gives quiz_retake. For example, a null savedAnswers with
                // two attempts yields quiz_retake.
                i0.n4_2.b(b6.q0_2.a(savedAnswers != null ? R.string.quiz_continue : ((List) summary.attempts).isEmpty() ? R.string.quiz_start : R.string.quiz_retake, composer2), null, AccountScreensKt.accentColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                break;
            case 2:
                Function0 onAction = (Function0) captured;
                m0.h2_2 errorState = (MutableState) value;
                Intrinsics.checkNotNullParameter((x.b_2) scope, "$this$item");
                m0.p_2 composer3 = (m0.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 17) == 16) {
                    if (composer3.D()) {
                        composer3.R();
                        break;
                    }
                }

                // A non-null error is formatted into load_failed. A null one falls back to the
                // no_copy string, so some message is always shown. For example, an error of
                // timeout gives load_failed with timeout as its only argument.
                String error = (String) errorState.getValue();
                String message;
                if (error == null) {
                    composer3.W(2069647490);
                    composer3.q(false);
                    message = null;
                } else {
                    composer3.W(2069647491);
                    message = b6.q0_2.b(R.string.load_failed, new Object[]{error}, composer3);
                    composer3.q(false);
                }

                if (message == null) {
                    composer3.W(898048463);
                    message = b6.q0_2.a(R.string.no_copy, composer3);
                } else {
                    composer3.W(898046634);
                }
                composer3.q(false);
                i0.n4_2.b(message, null, AccountScreensKt.primaryTextColor(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131066);

                // The same 12-unit value sizes the spacer below the text and is also passed to
                // b0.e_2.a for the button.
                float spacing = 12;
                w.b_2.a(composer3, androidx.compose.foundation.layout.c_2.e(y0.n_2.a, spacing));
                i0.t1_2.f(onAction, null, false, b0.e_2.a(spacing), null, null, null, QuizApi.actionLabel, composer3, 805306368, 502);
                break;
            default:
                MutableState colorState = (MutableState) captured;
                MutableState expandedState = (MutableState) value;
                Intrinsics.checkNotNullParameter((w.s_2) scope, "$this$DropdownMenu");
                m0.p_2 composer4 = (m0.p_2) composerObj;
                if ((((Integer) changedObj).intValue() & 17) == 16) {
                    if (composer4.D()) {
                        composer4.R();
                        break;
                    }
                }

                // Emits one item per colorIndices entry, in the map's iteration order; each item's
                // text lambda receives the entry's value.
                for (Map.Entry entry : (Set<Map.Entry>) (Set) AccountScreensKt.colorIndices.entrySet()) {
                    String key = (String) entry.getKey();
                    Pair colors = (Pair) entry.getValue();
                    u0.a_2 itemText = u0.f.b(274540413, new ItemContentLambda(1, colors), composer4);
                    // The selection callback is rebuilt when composer4.f(key) is true or when M()
                    // returns m0.l_2.a, so each item's ReaderAction carries its own key together
                    // with the colour and expanded states.
                    boolean keyChanged = composer4.f(key);
                    Object onSelect = composer4.M();
                    if (keyChanged || onSelect == m0.l_2.a) {
                        onSelect = new ReaderAction(key, colorState, expandedState, 4);
                        composer4.g0(onSelect);
                    }
                    i0.n_2.b(itemText, (Function0) onSelect, null, false, null, null, composer4, 6);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
