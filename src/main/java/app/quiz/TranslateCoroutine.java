/*
 * When mode equals "tr", starts a translation in the background and returns without waiting; any
 * other mode makes the coroutine do nothing. It builds a TitleResolver from the text, the language
 * pair and the note details. It then sets busyState to true, clears errorState, and wraps the task
 * in a QuizLimitCheck together with the tr_failed message and both states. Finally it hands that
 * job to v7.w_2.n on the stored scope.
 */
package app.quiz;

import b6.qe;
import app.coroutines.Continuation;
import f7.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import com.webnotely.preview.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateCoroutine extends SuspendLambda implements Function2 {
    public final String mode;
    public final String text;
    public final ApiClient api;
    public final m0.x0_2 resultState;
    public final Function1 onResult;
    public final String sourceLang;
    public final String targetLang;
    public final String noteId;
    public final String noteTitle;
    public final String originalText;
    public final a8.d_2 scope;
    public final m0.x0_2 busyState;
    public final m0.x0_2 errorState;

    public TranslateCoroutine(String mode, String text, ApiClient api, m0.x0_2 resultState, Function1 onResult,
            String sourceLang, String targetLang, String noteId, String noteTitle, String originalText,
            a8.d_2 scope, m0.x0_2 busyState, m0.x0_2 errorState, Continuation completion) {
        super(2, completion);
        this.mode = mode;
        this.text = text;
        this.api = api;
        this.resultState = resultState;
        this.onResult = onResult;
        this.sourceLang = sourceLang;
        this.targetLang = targetLang;
        this.noteId = noteId;
        this.noteTitle = noteTitle;
        this.originalText = originalText;
        this.scope = scope;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Continuation b(Continuation completion, Object value) {
        return new TranslateCoroutine(mode, text, api, resultState, onResult, sourceLang, targetLang, noteId,
                noteTitle, originalText, scope, busyState, errorState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The copy's result is dropped and Unit is returned, so the caller neither waits for the
        // translation nor receives it. The outcome can only be seen through the states and the
        // onResult callback passed in.
        TranslateCoroutine coroutine = (TranslateCoroutine) b((Continuation) completion, (CoroutineScope) scope);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        qe.b(result);
        if (Intrinsics.areEqual(mode, "tr")) {
            TitleResolver task = new TitleResolver(text, api, resultState, onResult, sourceLang, targetLang, noteId,
                    noteTitle, originalText, null);
            // busyState is set and errorState cleared before the job is handed off, so an earlier
            // error message disappears as soon as a new attempt begins.
            busyState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            QuizLimitCheck job = new QuizLimitCheck(task, R.string.tr_failed, errorState, busyState, null, 1);
            v7.w_2.n(scope, null, job, 3);
        }
        return Unit.INSTANCE;
    }
}
