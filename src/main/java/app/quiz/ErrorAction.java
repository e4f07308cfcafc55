/*
 * Zero-argument error handler whose behavior depends on its kind. Kinds 0 and 1 come from the
 * first constructor: they clear the error state and relaunch the sync through
 * AccountScreensKt.launchSyncTask with the same captured states. Kind 0 stores false and kind 1 stores
 * null. Kind 2 comes from the second constructor and starts a ReplaceCoroutine through startQuiz
 * with the quiz error string. Several Object fields hold unrelated values under the two
 * constructors, so what each field means depends on the kind.
 */
package app.quiz;

import android.content.Context;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ErrorAction implements Function0 {
    public final int kind;
    public final m0.x0_2 errorState;
    public final Object scope;
    public final LocalStore repo;
    public final Object onSaved;
    public final m0.x0_2 title;
    public final m0.x0_2 body;
    public final ApiClient webMode;
    public final m0.x0_2 bg;
    public final Object state;
    public final Object detail;
    public final Object progress;
    public final Object context;
    public final Object statusState;

    /**
     * Callers are expected to pass 0 or 1 here. Any other value reaches the default case, which
     * casts the fields as the second constructor lays them out.
     */
    public ErrorAction(m0.x0_2 errorState, a8.d_2 scope, LocalStore repo, Function0 onSaved, m0.x0_2 title,
            m0.x0_2 body, ApiClient webMode, m0.x0_2 bg, m0.x0_2 state, m0.x0_2 detail, m0.x0_2 progress,
            Context context, m0.x0_2 statusState, int kind) {
        this.kind = kind;
        this.errorState = errorState;
        this.scope = scope;
        this.repo = repo;
        this.onSaved = onSaved;
        this.title = title;
        this.body = body;
        this.webMode = webMode;
        this.bg = bg;
        this.state = state;
        this.detail = detail;
        this.progress = progress;
        this.context = context;
        this.statusState = statusState;
    }

    /**
     * Field mapping for kind 2: state and detail hold strings, progress the quiz, statusState
     * the answers, scope the page, onSaved the coroutine scope, and context the s.m1_2 config.
     */
    public ErrorAction(ApiClient webMode, String stateText, String detailText, Quiz quiz, w0.s_2 answers,
            LocalStore repo, String page, v7.v_2 scope, m0.x0_2 errorState, m0.x0_2 title, m0.x0_2 body,
            s.m1_2 config, m0.x0_2 bg) {
        this.kind = 2;
        this.webMode = webMode;
        this.state = stateText;
        this.detail = detailText;
        this.progress = quiz;
        this.statusState = answers;
        this.repo = repo;
        this.scope = page;
        this.onSaved = scope;
        this.errorState = errorState;
        this.title = title;
        this.body = body;
        this.context = config;
        this.bg = bg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                a8.d_2 scope = (a8.d_2) this.scope;
                Function0 onSaved = (Function0) this.onSaved;
                m0.x0_2 state = (m0.x0_2) this.state;
                m0.x0_2 detail = (m0.x0_2) this.detail;
                m0.x0_2 progress = (m0.x0_2) this.progress;
                Context context = (Context) this.context;
                m0.x0_2 statusState = (m0.x0_2) this.statusState;
                // The error state is reset before the relaunch. Case 0 stores Boolean.FALSE where
                // case 1 stores null, and the two cases are otherwise identical.
                this.errorState.setValue(Boolean.FALSE);
                AccountScreensKt.launchSyncTask(scope, this.repo, onSaved, this.title,
                        this.body, this.webMode, this.bg, state, detail, progress, context, statusState,
                        null, 12288);
                break;
            }
            case 1: {
                a8.d_2 scope = (a8.d_2) this.scope;
                Function0 onSaved = (Function0) this.onSaved;
                m0.x0_2 state = (m0.x0_2) this.state;
                m0.x0_2 detail = (m0.x0_2) this.detail;
                m0.x0_2 progress = (m0.x0_2) this.progress;
                Context context = (Context) this.context;
                m0.x0_2 statusState = (m0.x0_2) this.statusState;
                this.errorState.setValue(null);
                AccountScreensKt.launchSyncTask(scope, this.repo, onSaved, this.title,
                        this.body, this.webMode, this.bg, state, detail, progress, context, statusState,
                        null, 12288);
                break;
            }
            default: {
                String stateText = (String) this.state;
                String detailText = (String) this.detail;
                Quiz quiz = (Quiz) this.progress;
                w0.s_2 answers = (w0.s_2) this.statusState;
                String page = (String) this.scope;
                v7.v_2 scope = (v7.v_2) this.onSaved;
                s.m1_2 config = (s.m1_2) this.context;
                m0.x0_2 body;
                // body is assigned inside the argument list, so the same this.body given to
                // ReplaceCoroutine is then passed to startQuiz as its third argument, with this.bg as
                // the second.
                ReplaceCoroutine replaceCoroutine = new ReplaceCoroutine(this.webMode, stateText, detailText, quiz,
                        answers, this.repo, page, scope, this.errorState, this.title,
                        body = this.body, config, null);
                AccountScreensKt.startQuiz(scope, this.bg, body, R.string.quiz_error, replaceCoroutine);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
