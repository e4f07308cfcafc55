/*
 * No-argument action with two kinds that share one field set, where each constructor decides what
 * the fields mean. Several fields are typed Object and hold different types per kind; c() casts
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
     * A mismatch surfaces as a ClassCastException in c.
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

    public RetryAction(String str, LocalStore localStore, m0.x0_2 mutableState, m0.x0_2 mutableState2, a8.d_2 noteRepository, Function0 function0Action, m0.x0_2 mutableState3, m0.x0_2 mutableState4, ApiClient apiClient, m0.x0_2 mutableState5, m0.x0_2 mutableState6, m0.x0_2 mutableState7, Context context, m0.x0_2 mutableState8) {
        this.kind = 1;
        this.url = str;
        this.api = localStore;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.scope = noteRepository;
        this.onDone = function0Action;
        this.notes = mutableState3;
        this.count = mutableState4;
        this.store = apiClient;
        this.messages = mutableState5;
        this.result = mutableState6;
        this.session = mutableState7;
        this.context = context;
        this.targetState = mutableState8;
    }

    /**
     * Kind 0 fills messages with mutableState5 and result with mutableState6. c relies on that
     * split when calling startQuiz.
     */
    public RetryAction(ApiClient apiClient, String str, String str2, m0.x0_2 mutableState, m0.x0_2 mutableState2, w0.s_2 s_2Var, LocalStore localStore, String str3, v7.v_2 coroutineScope, m0.x0_2 mutableState3, m0.x0_2 mutableState4, m0.x0_2 mutableState5, s.m1_2 m1_2Var, m0.x0_2 mutableState6) {
        this.kind = 0;
        this.store = apiClient;
        this.url = str;
        this.scope = str2;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.session = s_2Var;
        this.api = localStore;
        this.onDone = str3;
        this.context = coroutineScope;
        this.notes = mutableState3;
        this.count = mutableState4;
        this.messages = mutableState5;
        this.targetState = m1_2Var;
        this.result = mutableState6;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                String str = (String) this.scope;
                w0.s_2 s_2Var = (w0.s_2) this.session;
                String str3 = (String) this.onDone;
                v7.v_2 coroutineScope = (v7.v_2) this.context;
                s.m1_2 m1_2Var2 = (s.m1_2) this.targetState;
                m0.x0_2 mutableState4 = this.messages;
                // The task captures the same coroutine scope and messages state that startQuiz
                // receives, and null as its last argument.
                QuizLoadTask loadTask = new QuizLoadTask(this.store, this.url, str, this.loadingState, this.errorState, s_2Var, this.api, str3, coroutineScope, this.notes, this.count, mutableState4, m1_2Var2, null);
                AccountScreensKt.startQuiz(coroutineScope, this.result, mutableState4, R.string.quiz_error, loadTask);
                break;
            default:
                a8.d_2 noteRepository = (a8.d_2) this.scope;
                Function0 function0Action = (Function0) this.onDone;
                m0.x0_2 mutableState6 = (m0.x0_2) this.session;
                Context context = (Context) this.context;
                m0.x0_2 mutableState7 = (m0.x0_2) this.targetState;
                // The arguments follow the kind-1 constructor's order, with the Object fields cast
                // back to the types stored there.
                AccountScreensKt.syncPageProgress(this.url, this.api, this.loadingState, this.errorState, noteRepository, function0Action, this.notes, this.count, this.store, this.messages, this.result, mutableState6, context, mutableState7);
                break;
        }
        // Both kinds return the same unit value after starting their work.
        return unit;
    }
}
