/*
 * Runs one of two zero-argument actions, chosen by which constructor built the object. The
 * Context-taking constructor sets stage to 1, and invoke() then hands its captured values to
 * AccountScreensKt.launchSyncTask. The List-and-QuizSummary constructor sets stage to 0, and invoke()
 * wraps its values in a QuizRetryJob and starts it through AccountScreensKt.startQuiz with the
 * quiz_retry string. Several fields are typed Object because each constructor stores different
 * types in them, and invoke() casts them back according to stage.
 */
package app.quiz;

import android.content.Context;

import com.webnotely.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizRetryAction implements Function0 {
    public final LocalStore store;
    public final m0.x0_2 error;
    public final ApiClient client;
    public final Object pages;
    public final m0.x0_2 retryFlag;
    public final m0.x0_2 snackbarState;
    public final Object results;
    public final m0.x0_2 loading;
    public final Object selection;
    public final Object sortOrder;
    public final Object query;
    public final Object context;
    /**
     * Set once by the constructor; invoke() branches only on it, and any value other than 0 takes the
     * sync path.
     */
    public final int stage;

    public QuizRetryAction(a8.d_2 pages, Context context, Function0 results, m0.x0_2 error, m0.x0_2 loading,
            m0.x0_2 retryFlag, m0.x0_2 snackbarState, m0.x0_2 selection, m0.x0_2 query, m0.x0_2 sortOrder,
            ApiClient client, LocalStore store) {
        this.stage = 1;
        this.pages = pages;
        this.store = store;
        this.results = results;
        this.loading = loading;
        this.error = error;
        this.client = client;
        this.retryFlag = retryFlag;
        this.snackbarState = snackbarState;
        this.sortOrder = sortOrder;
        this.query = query;
        this.context = context;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (stage) {
            case 0:
                {
                    // These casts match only what the second constructor stores. Stage 0 is set
                    // only there, so the field types and the branch stay paired as long as both
                    // constructors keep their stage values.
                    List savedAnswers = (List) this.pages;
                    QuizSummary summary = (QuizSummary) this.results;
                    w0.s_2 answers = (w0.s_2) this.selection;
                    String key = (String) this.query;
                    v7.v_2 scope = (v7.v_2) this.context;
                    s.m1_2 scrollState = (s.m1_2) this.sortOrder;
                    m0.x0_2 message;
                    // retryFlag is read into the local message so that the very same state object
                    // goes to the job and, separately, to startQuiz next to snackbarState.
                    QuizRetryJob job = new QuizRetryJob(savedAnswers, client, summary, answers, store, key, scope, error,
                            loading, message = this.retryFlag, scrollState, null);
                    AccountScreensKt.startQuiz(scope, snackbarState, message, R.string.quiz_retry, job);
                    break;
                }
            default:
                {
                    // Here the fields hold the first constructor's arguments, whose parameter
                    // names differ from the field names: results is the Function0 forwarded as
                    // onDone, and context is an Android Context.
                    a8.d_2 scope = (a8.d_2) this.pages;
                    Function0 onDone = (Function0) this.results;
                    m0.x0_2 rowsState = (m0.x0_2) this.selection;
                    m0.x0_2 progressState = (m0.x0_2) this.query;
                    Context context = (Context) this.context;
                    m0.x0_2 resultState = (m0.x0_2) this.sortOrder;
                    AccountScreensKt.launchSyncTask(scope, store, onDone, error, loading, client, this.retryFlag,
                            snackbarState, rowsState, progressState, context, resultState, null, 12288);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public QuizRetryAction(List pages, ApiClient client, QuizSummary results, w0.s_2 selection, LocalStore store,
            String query, v7.v_2 context, m0.x0_2 error, m0.x0_2 loading, m0.x0_2 retryFlag, s.m1_2 sortOrder,
            m0.x0_2 snackbarState) {
        this.stage = 0;
        this.pages = pages;
        this.client = client;
        this.results = results;
        this.selection = selection;
        this.store = store;
        this.query = query;
        this.context = context;
        this.error = error;
        this.loading = loading;
        this.retryFlag = retryFlag;
        this.sortOrder = sortOrder;
        this.snackbarState = snackbarState;
    }
}
