/*
 * Draws one chip per attempt of the captured QuizSummary inside a flow row. Each chip shows the
 * rounded score percentage and a localized passed or failed label, on a colour from pickColor and
 * with text colour type or fcm depending on the outcome. A chip is clickable only while the size
 * state is false and the attempt has a non-empty attemptId. Its click handler is an
 * AttemptClickAction that is cached in the composer between passes.
 */
package app.quiz;

import b6.ad;

import com.webnotely.preview.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreChipsContent implements l7.f {
    public final m0.x0_2 size;
    public final w0.s_2 savedStateProvider;
    public final m0.x0_2 snackbarState;
    public final m0.x0_2 onFinished;
    public final m0.x0_2 resultState;
    public final QuizSummary title;
    public final ApiClient api;
    public final long type;
    public final s.m1_2 index;
    public final v7.v_2 pages;
    public final long fcm;

    public ScoreChipsContent(QuizSummary quizSummary, v7.v_2 coroutineScope, ApiClient apiClient, s.m1_2 m1_2Var, long j, long j_2, m0.x0_2 mutableState, w0.s_2 s_2Var, m0.x0_2 mutableState_2, m0.x0_2 mutableState_3, m0.x0_2 mutableState_4) {
        this.title = quizSummary;
        this.pages = coroutineScope;
        this.api = apiClient;
        this.index = m1_2Var;
        this.type = j;
        this.fcm = j_2;
        this.size = mutableState;
        this.savedStateProvider = s_2Var;
        this.onFinished = mutableState_2;
        this.resultState = mutableState_3;
        this.snackbarState = mutableState_4;
    }

    @Override
    public final Object g(Object obj, Object obj_2, Object obj_3) {
        w.k0_2 k0_2Var = (w.k0_2) obj;
        m0.p_2 composerR = (m0.p_2) obj_2;
        int iIntValue = (Integer) obj_3;
        Intrinsics.checkNotNullParameter(k0_2Var, "$this$FlowRow");
        // When the change bits (value & 0x11) equal 16 and the composer's D() returns true,
        // nothing is redrawn and R() skips the group; any other case re-emits every chip.
        if ((iIntValue & 0x11) == 16 && composerR.D()) {
            composerR.R();
        } else {
            for (Iterator it = ((Iterable) this.title.attempts).iterator(); it.hasNext();) {
                QuizAttempt r6 = (QuizAttempt) it.next();
                int total = r6.total;
                // Percentage rounds correct/total: 7 of 9 gives 77.78, which rounds to 78. A total
                // of 0 yields 0 rather than dividing by zero.
                int i_2 = total == 0 ? 0 : Math.round(r6.correct * 100.0F / total);
                boolean passed = r6.passed;
                // The label reads, for example, "78% · " followed by the localized passed or
                // failed string.
                String string = i_2 + "% \u00b7 " + b6.q0_2.a(passed ? R.string.quiz_passed : R.string.quiz_failed, composerR);
                y0.q_2 clipped = b6.m0_2.a(y0.n_2.a, b0.e_2.a);
                long light;
                long dark;
                if (passed) {
                    light = 4292672743L;
                    dark = 4279522093L;
                } else {
                    light = 4294894306L;
                    dark = 4286520605L;
                }
                // pickColor receives one pair of values for passed attempts and another for failed
                // ones, and the result fills the clipped background.
                y0.q_2 background = androidx.compose.foundation.a_2.a(clipped, AccountScreensKt.pickColor(light, dark), f1.k0_2.a);
                m0.x0_2 mutableState = this.size;
                // While the size state holds true every chip is disabled, and an attempt with an
                // empty attemptId is never clickable.
                boolean z = !(Boolean) mutableState.getValue() && r6.attemptId.length() > 0;
                e2.f role = new e2.f(0);
                v7.v_2 destination = this.pages;
                // Only the scope, the client, the index and the attempt are compared.
                // savedStateProvider and the four state holders stay as they were when the cached
                // action was first built.
                boolean changed = composerR.h(destination);
                ApiClient apiClient = this.api;
                changed = changed | composerR.f(apiClient);
                s.m1_2 source = this.index;
                changed = changed | composerR.f(source) | composerR.f(r6);
                Object onClick = composerR.M();
                // rebuild the click action only when one of its inputs changed
                if (changed || onClick == m0.l_2.a) {
                    QuizReloadAction action = new QuizReloadAction(r6, this.savedStateProvider, source, apiClient, this.onFinished, this.resultState, destination, mutableState, this.snackbarState);
                    composerR.g0(action);
                    onClick = action;
                }
                i0.n4_2.b(string,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(background, z, null, role,
                        (Function0) onClick, 2), 10, 4), passed ? this.type : this.fcm, ad.b(12), l2.k_2.h, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composerR, 199680, 0, 131024);
            }
        }
        return Unit.INSTANCE;
    }
}
