/*
 * Runs one of two zero-argument actions, chosen by which constructor built the object. The
 * Context-taking constructor sets stage to 1, and c() then hands its captured values to
 * AccountScreensKt.launchSyncTask. The List-and-QuizSummary constructor sets stage to 0, and c()
 * wraps its values in a QuizRetryJob and starts it through AccountScreensKt.startQuiz with the
 * quiz_retry string. Several fields are typed Object because each constructor stores different
 * types in them, and c() casts them back according to stage.
 */
package app.quiz;

import android.content.Context;

import com.webnotely.preview.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class QuizRetryAction implements Function0 {
    public final LocalStore api;
    public final m0.x0_2 error;
    public final ApiClient fcm;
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
     * Set once by the constructor; c() branches only on it, and any value other than 0 takes the
     * sync path.
     */
    public final int stage;

    public QuizRetryAction(a8.d_2 pages, Context context, Function0 results, m0.x0_2 error, m0.x0_2 loading,
            m0.x0_2 retryFlag, m0.x0_2 snackbarState, m0.x0_2 selection, m0.x0_2 query, m0.x0_2 sortOrder,
            ApiClient fcm, LocalStore api) {
        this.stage = 1;
        this.pages = pages;
        this.api = api;
        this.results = results;
        this.loading = loading;
        this.error = error;
        this.fcm = fcm;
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
                    List pageList = (List) this.pages;
                    QuizSummary summary = (QuizSummary) this.results;
                    w0.s_2 selection = (w0.s_2) this.selection;
                    String query = (String) this.query;
                    v7.v_2 scope = (v7.v_2) this.context;
                    s.m1_2 sortOrder = (s.m1_2) this.sortOrder;
                    m0.x0_2 retryFlag;
                    // retryFlag is read into a local so that the very same state object goes to
                    // the job and, separately, to startQuiz next to snackbarState.
                    QuizRetryJob job = new QuizRetryJob(pageList, fcm, summary, selection, api, query, scope, error,
                            loading, retryFlag = this.retryFlag, sortOrder, null);
                    AccountScreensKt.startQuiz(scope, snackbarState, retryFlag, R.string.quiz_retry, job);
                    break;
                }
            default:
                {
                    // Here the fields hold the first constructor's arguments, whose parameter
                    // names differ from the field names: results is the Function0 forwarded as
                    // onDone, and context is an Android Context.
                    a8.d_2 pageList = (a8.d_2) this.pages;
                    Function0 onDone = (Function0) this.results;
                    m0.x0_2 selection = (m0.x0_2) this.selection;
                    m0.x0_2 query = (m0.x0_2) this.query;
                    Context context = (Context) this.context;
                    m0.x0_2 sortOrder = (m0.x0_2) this.sortOrder;
                    AccountScreensKt.launchSyncTask(pageList, api, onDone, error, loading, fcm, this.retryFlag,
                            snackbarState, selection, query, context, sortOrder, null, 12288);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public QuizRetryAction(List pages, ApiClient fcm, QuizSummary results, w0.s_2 selection, LocalStore api,
            String query, v7.v_2 context, m0.x0_2 error, m0.x0_2 loading, m0.x0_2 retryFlag, s.m1_2 sortOrder,
            m0.x0_2 snackbarState) {
        this.stage = 0;
        this.pages = pages;
        this.fcm = fcm;
        this.results = results;
        this.selection = selection;
        this.api = api;
        this.query = query;
        this.context = context;
        this.error = error;
        this.loading = loading;
        this.retryFlag = retryFlag;
        this.sortOrder = sortOrder;
        this.snackbarState = snackbarState;
    }
}
