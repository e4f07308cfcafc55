/*
 * Zero-argument action with two behaviors fixed by the constructor used. The first constructor
 * sets kind 0 and keeps a quiz, local store and key, so invoke saves quiz progress. The second
 * sets kind 1 and keeps an attempt, API client and error state, so invoke reloads the quiz summary
 * through startQuiz. The fields client and payload hold different types in each case and are
 * cast back in invoke.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizReloadAction implements Function0 {
    public final int kind;
    public final Object quizOrAttempt;
    public final w0.s_2 answers;
    public final Object client;
    public final Object payload;
    public final v7.v_2 scope;
    public final m0.x0_2 quizState;
    public final m0.x0_2 resultState;
    public final m0.x0_2 errorOrBusyState;
    public final s.m1_2 scrollState;

    /**
     * In variant 0, client holds the LocalStore and payload holds the key string.
     */
    public QuizReloadAction(Quiz quiz, w0.s_2 answers, LocalStore store, String key, v7.v_2 scope, m0.x0_2 quizState,
            m0.x0_2 resultState, m0.x0_2 errorState, s.m1_2 scrollState) {
        this.kind = 0;
        this.quizOrAttempt = quiz;
        this.answers = answers;
        this.client = store;
        this.payload = key;
        this.scope = scope;
        this.quizState = quizState;
        this.resultState = resultState;
        this.errorOrBusyState = errorState;
        this.scrollState = scrollState;
    }

    /**
     * In variant 1, client holds the ApiClient and payload holds the error state holder.
     */
    public QuizReloadAction(QuizAttempt attempt, w0.s_2 answers, s.m1_2 scrollState, ApiClient client, m0.x0_2 quizState,
            m0.x0_2 resultState, v7.v_2 scope, m0.x0_2 busyState, m0.x0_2 errorState) {
        this.kind = 1;
        this.quizOrAttempt = attempt;
        this.answers = answers;
        this.scrollState = scrollState;
        this.client = client;
        this.quizState = quizState;
        this.resultState = resultState;
        this.scope = scope;
        this.errorOrBusyState = busyState;
        this.payload = errorState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Quiz quiz = (Quiz) this.quizOrAttempt;
                LocalStore store = (LocalStore) this.client;
                String key = (String) this.payload;
                AccountScreensKt.showLoadedQuiz(this.answers, store, key, this.scope, this.quizState, this.resultState,
                        this.errorOrBusyState, this.scrollState, quiz, null);
                break;
            // Only kinds 0 and 1 are ever set, so the default branch always serves the attempt
            // variant built by the second constructor.
            default:
                QuizAttempt attempt = (QuizAttempt) this.quizOrAttempt;
                ApiClient client = (ApiClient) this.client;
                m0.x0_2 errorState = (m0.x0_2) this.payload;
                String attemptId = attempt.attemptId;
                // Each call builds a new QuizSummaryLoader from the attempt id and hands it to
                // startQuiz along with the retry string resource.
                QuizSummaryLoader loader = new QuizSummaryLoader(this.answers, this.scrollState, client, attemptId,
                        this.quizState, this.resultState, null);
                AccountScreensKt.startQuiz(this.scope, this.errorOrBusyState, errorState, R.string.quiz_retry, loader);
                break;
        }
        return Unit.INSTANCE;
    }
}
