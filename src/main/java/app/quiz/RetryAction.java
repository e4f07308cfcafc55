/*
 * No-argument action with two kinds that share one field set, where each constructor decides what
 * the fields mean. Several fields are typed Object and hold different types per kind; invoke() casts
 * them back according to kind. Kind 0 builds a QuizLoadTask and starts it through
 * AccountScreensKt.startQuiz with quiz_error as its error text. Kind 1 runs
 * AccountScreensKt.syncPageProgress again with the url and all captured states.
 */
package app.quiz;

import android.content.Context;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryAction implements Function0 {
    public final int kind;
    public final String url;
    public final LocalStore api;
    public final m0.x0_2 loadingState;
    public final m0.x0_2 errorState;
    /**
     * For kind 0: scope is a String, onDone a String, session a w0.s_2, context a v7.v_2 and
     * targetState an s.m1_2. For kind 1 they hold an a8.d_2, an Function0, two states and a Context.
     * A mismatch surfaces as a ClassCastException in invoke.
     */
    public final Object scope;
    public final Object onDone;
    public final m0.x0_2 notes;
    public final m0.x0_2 count;
    public final ApiClient store;
    public final m0.x0_2 messages;
    public final m0.x0_2 result;
    public final Object session;
    public final Object context;
    public final Object targetState;

    public RetryAction(String url, LocalStore localStore, m0.x0_2 loadingState, m0.x0_2 errorState, a8.d_2 scope, Function0 onDone, m0.x0_2 notes, m0.x0_2 count, ApiClient apiClient, m0.x0_2 messages, m0.x0_2 result, m0.x0_2 session, Context context, m0.x0_2 targetState) {
        this.kind = 1;
        this.url = url;
        this.api = localStore;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.scope = scope;
        this.onDone = onDone;
        this.notes = notes;
        this.count = count;
        this.store = apiClient;
        this.messages = messages;
        this.result = result;
        this.session = session;
        this.context = context;
        this.targetState = targetState;
    }

    /**
     * Kind 0 fills messages from the twelfth argument and result from the last. invoke relies on that
     * split when calling startQuiz.
     */
    public RetryAction(ApiClient apiClient, String url, String owner, m0.x0_2 loadingState, m0.x0_2 errorState, w0.s_2 answers, LocalStore localStore, String key, v7.v_2 coroutineScope, m0.x0_2 notes, m0.x0_2 count, m0.x0_2 messages, s.m1_2 scroll, m0.x0_2 result) {
        this.kind = 0;
        this.store = apiClient;
        this.url = url;
        this.scope = owner;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.session = answers;
        this.api = localStore;
        this.onDone = key;
        this.context = coroutineScope;
        this.notes = notes;
        this.count = count;
        this.messages = messages;
        this.targetState = scroll;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String owner = (String) this.scope;
                w0.s_2 answers = (w0.s_2) this.session;
                String key = (String) this.onDone;
                v7.v_2 coroutineScope = (v7.v_2) this.context;
                s.m1_2 scroll = (s.m1_2) this.targetState;
                m0.x0_2 messages = this.messages;
                // The task captures the same coroutine scope and messages state that startQuiz
                // receives, and null as its last argument.
                QuizLoadTask loadTask = new QuizLoadTask(this.store, this.url, owner, this.loadingState, this.errorState, answers, this.api, key, coroutineScope, this.notes, this.count, messages, scroll, null);
                AccountScreensKt.startQuiz(coroutineScope, this.result, messages, R.string.quiz_error, loadTask);
                break;
            default:
                a8.d_2 scope = (a8.d_2) this.scope;
                Function0 onDone = (Function0) this.onDone;
                m0.x0_2 session = (m0.x0_2) this.session;
                Context context = (Context) this.context;
                m0.x0_2 targetState = (m0.x0_2) this.targetState;
                // The arguments follow the kind-1 constructor's order, with the Object fields cast
                // back to the types stored there.
                AccountScreensKt.syncPageProgress(this.url, this.api, this.loadingState, this.errorState, scope, onDone, this.notes, this.count, this.store, this.messages, this.result, session, context, targetState);
                break;
        }
        // Both kinds return the same unit value after starting their work.
        return Unit.INSTANCE;
    }
}
