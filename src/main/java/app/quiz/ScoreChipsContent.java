/*
 * Draws one chip per attempt of the captured QuizSummary inside a flow row. Each chip shows the
 * rounded score percentage and a localized passed or failed label, on a colour from pickColor and
 * with text colour highlightColor or mutedColor depending on the outcome. A chip is clickable
 * only while busyState is false and the attempt has a non-empty attemptId. Its click handler is a
 * QuizReloadAction that is cached in the composer between passes.
 */
package app.quiz;

import b6.ad;

import com.webnotely.preview.R;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ScoreChipsContent implements l7.f {
    public final m0.x0_2 busyState;
    public final w0.s_2 answerStates;
    public final m0.x0_2 errorState;
    public final m0.x0_2 selectedState;
    public final m0.x0_2 resultState;
    public final QuizSummary quiz;
    public final ApiClient api;
    public final long highlightColor;
    public final s.m1_2 layoutState;
    public final v7.v_2 scope;
    public final long mutedColor;

    public ScoreChipsContent(QuizSummary quiz, v7.v_2 scope, ApiClient api, s.m1_2 layoutState, long highlightColor, long mutedColor, m0.x0_2 busyState, w0.s_2 answerStates, m0.x0_2 selectedState, m0.x0_2 resultState, m0.x0_2 errorState) {
        this.quiz = quiz;
        this.scope = scope;
        this.api = api;
        this.layoutState = layoutState;
        this.highlightColor = highlightColor;
        this.mutedColor = mutedColor;
        this.busyState = busyState;
        this.answerStates = answerStates;
        this.selectedState = selectedState;
        this.resultState = resultState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object rowScope, Object composerObj, Object changedObj) {
        w.k0_2 flowRowScope = (w.k0_2) rowScope;
        m0.p_2 composer = (m0.p_2) composerObj;
        int changedFlags = (Integer) changedObj;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When the change bits (value & 0x11) equal 16 and the composer's D() returns true,
        // nothing is redrawn and R() skips the group; any other case re-emits every chip.
        if ((changedFlags & 0x11) == 16 && composer.D()) {
            composer.R();
        } else {
            for (Iterator it = ((Iterable) this.quiz.attempts).iterator(); it.hasNext();) {
                QuizAttempt attempt = (QuizAttempt) it.next();
                int total = attempt.total;
                // Percentage rounds correct/total: 7 of 9 gives 77.78, which rounds to 78. A total
                // of 0 yields 0 rather than dividing by zero.
                int percent = total == 0 ? 0 : Math.round(attempt.correct * 100.0F / total);
                boolean passed = attempt.passed;
                // The label reads, for example, "78% · " followed by the localized passed or
                // failed string.
                String label = percent + "% \u00b7 " + b6.q0_2.a(passed ? R.string.quiz_passed : R.string.quiz_failed, composer);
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
                m0.x0_2 busyState = this.busyState;
                // While busyState holds true every chip is disabled, and an attempt with an
                // empty attemptId is never clickable.
                boolean clickable = !(Boolean) busyState.getValue() && attempt.attemptId.length() > 0;
                e2.f role = new e2.f(0);
                v7.v_2 scope = this.scope;
                // Only the scope, the client, the layout state and the attempt are compared.
                // answerStates and the four state holders stay as they were when the cached
                // action was first built.
                boolean changed = composer.h(scope);
                ApiClient apiClient = this.api;
                changed = changed | composer.f(apiClient);
                s.m1_2 layoutState = this.layoutState;
                changed = changed | composer.f(layoutState) | composer.f(attempt);
                Object onClick = composer.M();
                // rebuild the click action only when one of its inputs changed
                if (changed || onClick == m0.l_2.a) {
                    QuizReloadAction action = new QuizReloadAction(attempt, this.answerStates, layoutState, apiClient, this.selectedState, this.resultState, scope, busyState, this.errorState);
                    composer.g0(action);
                    onClick = action;
                }
                i0.n4_2.b(label,
                        androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.e(background, clickable, null, role,
                        (Function0) onClick, 2), 10, 4), passed ? this.highlightColor : this.mutedColor, ad.b(12), l2.k_2.h, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, composer, 199680, 0, 131024);
            }
        }
        return Unit.INSTANCE;
    }
}
