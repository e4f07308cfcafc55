/*
 * Zero-argument action with two behaviors fixed by the constructor used. The first constructor
 * sets class id 0 and keeps a quiz, local store and page, so c saves quiz progress. The second
 * sets id 1 and keeps an attempt, API client and retry state, so c reloads the quiz summary
 * through startQuiz. The fields $client and $payload hold different types in each case and are
 * cast back in c.
 */
package app.quiz;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizReloadAction implements Function0 {
    public final int $r8$classId;
    public final Object $this_startQuiz;
    public final w0.s_2 $total;
    public final Object $client;
    public final Object $payload;
    public final v7.v_2 $scope;
    public final m0.x0_2 $bg;
    public final m0.x0_2 $state;
    public final m0.x0_2 $errorState;
    public final s.m1_2 $webMode;

    /**
     * In variant 0, $client holds the LocalStore and $payload holds the page string.
     */
    public QuizReloadAction(Quiz quiz, w0.s_2 total, LocalStore store, String page, v7.v_2 scope, m0.x0_2 bg,
            m0.x0_2 state, m0.x0_2 errorState, s.m1_2 webMode) {
        this.$r8$classId = 0;
        this.$this_startQuiz = quiz;
        this.$total = total;
        this.$client = store;
        this.$payload = page;
        this.$scope = scope;
        this.$bg = bg;
        this.$state = state;
        this.$errorState = errorState;
        this.$webMode = webMode;
    }

    /**
     * In variant 1, $client holds the ApiClient and $payload holds the retry state holder.
     */
    public QuizReloadAction(QuizAttempt attempt, w0.s_2 total, s.m1_2 webMode, ApiClient client, m0.x0_2 bg,
            m0.x0_2 state, v7.v_2 scope, m0.x0_2 errorState, m0.x0_2 retryState) {
        this.$r8$classId = 1;
        this.$this_startQuiz = attempt;
        this.$total = total;
        this.$webMode = webMode;
        this.$client = client;
        this.$bg = bg;
        this.$state = state;
        this.$scope = scope;
        this.$errorState = errorState;
        this.$payload = retryState;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                Quiz quiz = (Quiz) this.$this_startQuiz;
                LocalStore store = (LocalStore) this.$client;
                String page = (String) this.$payload;
                s.m1_2 webMode = this.$webMode;
                AccountScreensKt.showLoadedQuiz(this.$total, store, page, this.$scope, this.$bg, this.$state,
                        this.$errorState, webMode, quiz, null);
                break;
            // Only ids 0 and 1 are ever set, so the default branch always serves the attempt
            // variant built by the second constructor.
            default:
                QuizAttempt attempt = (QuizAttempt) this.$this_startQuiz;
                ApiClient client = (ApiClient) this.$client;
                m0.x0_2 retryState = (m0.x0_2) this.$payload;
                String attemptId = attempt.attemptId;
                // Each call builds a new QuizSummaryLoader from the attempt id and hands it to
                // startQuiz along with the retry string resource.
                QuizSummaryLoader loader = new QuizSummaryLoader(this.$total, this.$webMode, client, attemptId,
                        this.$bg, this.$state, null);
                AccountScreensKt.startQuiz(this.$scope, this.$errorState, retryState, R.string.quiz_retry, loader);
                break;
        }
        return Unit.INSTANCE;
    }
}
