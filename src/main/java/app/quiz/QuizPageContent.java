/*
 * Draws the body of one quiz card as a row. The row holds a text column with the formatted date
 * and a meta line, and next to it a start button. Below the row comes either a not-taken message
 * or a spaced layout of past attempts. The date is shown in the device's time zone through the
 * supplied formatter. Saved answers come from LocalStore under cacheKey and count only when they
 * belong to this quiz's id. The start action and the attempts content are given the same answer,
 * selection, result, error and busy state holders.
 */
package app.quiz;

import b6.ad;
import b6.qe;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.webnotely.preview.R;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.List;

public final class QuizPageContent implements Function3 {
    public final QuizSummary quiz;
    public final LocalStore cache;
    public final String cacheKey;
    public final CoroutineScope scope;
    public final s.m1_2 layoutState;
    public final ApiClient api;
    public final DateTimeFormatter dateFormatter;
    public final w0.s_2 answerStates;
    public final m0.x0_2 selectedState;
    public final m0.x0_2 resultState;
    public final m0.x0_2 errorState;
    public final m0.x0_2 busyState;
    /**
     * Both colours are kept as raw long values and are only forwarded to ScoreChipsContent.
     */
    public final long highlightColor;
    public final long mutedColor;

    public QuizPageContent(QuizSummary quiz, LocalStore cache, String cacheKey, CoroutineScope scope,
            s.m1_2 layoutState, ApiClient api, DateTimeFormatter dateFormatter, w0.s_2 answerStates,
            m0.x0_2 selectedState, m0.x0_2 resultState, m0.x0_2 errorState, m0.x0_2 busyState,
            long highlightColor, long mutedColor) {
        this.quiz = quiz;
        this.cache = cache;
        this.cacheKey = cacheKey;
        this.scope = scope;
        this.layoutState = layoutState;
        this.api = api;
        this.dateFormatter = dateFormatter;
        this.answerStates = answerStates;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.highlightColor = highlightColor;
        this.mutedColor = mutedColor;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        DateTimeFormatter formatter = dateFormatter;
        w.s_2 cardScope = (w.s_2) receiver;
        m0.p_2 composer = (m0.p_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // Emits nothing in the first branch; the else branch emits the whole card content below.
        if ((changed & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            y0.h verticalAlignment = y0.b_2.o;
            w.b1_2 rowPolicy = w.a1_2.b(w.i_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            m0.i1_2 rowLocals = composer.m();
            y0.q_2 rowModifier = y0.a_2.c(composer, y0.n_2.a);
            x1.k_2.c.getClass();
            x1.i_2 nodeFactory = x1.j_2.b;
            // The row and the column both follow the same node sequence, and it should stay in
            // this order. First the node is opened. Then it is created with nodeFactory when
            // composer.O is set, or reused otherwise. After that the measure policy, locals, key
            // hash and modifier are set.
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
            // The key hash is written only when inserting, or when composer.M() differs from the
            // current rowKey.
            if (composer.O || !Intrinsics.areEqual(composer.M(), rowKey)) {
                b.n_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            x1.h setModifier = x1.j_2.d;
            m0.d_2.T(rowModifier, setModifier, composer);
            y0.q_2 columnBaseModifier = w.c1_2.a();
            w.r_2 columnPolicy = w.p_2.a(w.i_2.c, y0.b_2.q, composer, 0);
            int columnKey = composer.P;
            m0.i1_2 columnLocals = composer.m();
            y0.q_2 columnModifier = y0.a_2.c(composer, columnBaseModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            m0.d_2.T(columnPolicy, setMeasurePolicy, composer);
            m0.d_2.T(columnLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.n_2.t(columnKey, composer, columnKey, setKeyHash);
            }
            m0.d_2.T(columnModifier, setModifier, composer);
            QuizSummary quiz = this.quiz;
            String date = quiz.createdAt;
            Object fallback = date;
            Object formatted;
            try {
                // OffsetDateTime.parse needs an ISO-8601 timestamp that includes an offset. The
                // parsed instant is moved to the system default zone before formatting, so a UTC
                // time is shown in local time.
                formatted = OffsetDateTime.parse(date).atZoneSameInstant(ZoneId.systemDefault()).format(formatter);
            } catch (Throwable e) {
                formatted = qe.a(e);
            }
            // Falls back to the raw value when the date cannot be parsed.
            String dateText = (String) (!(formatted instanceof z6.h) ? formatted : fallback);
            Intrinsics.checkNotNullExpressionValue(dateText, "QuizPage$date(...)");
            i0.n4_2.b(dateText, null, AccountScreensKt.getTitleColor(), 0L, l2.k_2.h, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 196608, 0, 131034);
            // The quiz_meta string is filled with the title first and the question count second.
            i0.n4_2.b(b6.q0_2.b(R.string.quiz_meta, new Object[]{quiz.passPct + "%", quiz.total}, composer), null,
                    AccountScreensKt.getSubtitleColor(), ad.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 3072, 0, 131058);
            // This closes the column, so the start button below sits in the row beside the date
            // and meta text. The second q(true) closes the row.
            composer.q(true);
            LocalStore cache = this.cache;
            String key = cacheKey;
            Pair saved = cache.getQuizPage(key);
            List savedAnswers = null;
            if (saved != null) {
                // A saved pair is used only when its first element equals quiz.id. Answers cached
                // under the same key for another quiz are ignored, and savedAnswers stays null.
                if (!Intrinsics.areEqual(saved.getFirst(), quiz.id)) {
                    saved = null;
                }
                if (saved != null) {
                    savedAnswers = (List) saved.getSecond();
                }
            }
            CoroutineScope scope = this.scope;
            // Every captured input is compared except answerStates and the m0 state holders.
            // Because of that, a stored action keeps the holders it was first built with. A new
            // input added to QuizRetryAction must be added to this chain too, or the stored action
            // will keep its old value.
            boolean keysChanged = composer.h(scope) | composer.h(cache) | composer.f(key);
            s.m1_2 layoutState = this.layoutState;
            keysChanged = keysChanged | composer.f(layoutState);
            ApiClient api = this.api;
            keysChanged = keysChanged | composer.f(api) | composer.h(quiz) | composer.h(savedAnswers);
            Object onStart = composer.M();
            // The action is built on first use, when the slot holds the m0.l_2.a marker, or after
            // a compared input changed. It is then stored with g0 so later compositions reuse it.
            if (keysChanged || onStart == m0.l_2.a) {
                QuizRetryAction action = new QuizRetryAction(savedAnswers, api, quiz, answerStates, cache, key, (v7.v_2) scope,
                        selectedState, resultState, errorState, layoutState, busyState);
                composer.g0(action);
                onStart = action;
            }
            // The button is enabled only while busyState is false, which blocks a second start
            // while a request is still running.
            i0.t1_2.f((Function0) onStart, null, !(Boolean) busyState.getValue(), b0.e_2.a(10), null, null, null,
                    u0.f.b(1673638513, new NoteCardScreens(1, savedAnswers, quiz), composer), composer, 805306368, 498);
            composer.q(true);
            // An empty quiz.attempts shows the quiz_not_taken text instead of any attempts.
            if (((List) quiz.attempts).isEmpty()) {
                composer.W(-1890531243);
                i0.n4_2.b(b6.q0_2.a(R.string.quiz_not_taken, composer), null, AccountScreensKt.getSubtitleColor(),
                        ad.b(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                composer.q(false);
            } else {
                composer.W(-1890526471);
                // The same 6 spacing is passed for both arrangement arguments of the attempts
                // layout.
                float spacing = 6;
                w.d0_2.a(null, new w.f(spacing), new w.f(spacing), 0, 0, null,
                        u0.f.b(1937102622, new ScoreChipsContent(quiz, (v7.v_2) scope, api, layoutState, highlightColor, mutedColor,
                                busyState, answerStates, selectedState, resultState, errorState), composer),
                        composer, 1573296);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
