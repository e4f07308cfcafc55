/*
 * Coroutine body that calls AccountScreensKt.resetQuiz once, using the scope, note states,
 * ApiClient, ids, LocalStore, path and flag it was built with. b creates a new instance for each
 * start, and i calls that instance's n directly.
 */
package app.quiz;

import b6.qe;

import m0.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SaveNoteSuspend extends f7.j_2 implements l7.e_2 {
    public final CoroutineScope scope;
    public final MutableState notes;
    public final MutableState loading;
    public final MutableState failure;
    public final ApiClient onDone;
    public final String noteId;
    public final String noteUrl;
    public final LocalStore source;
    public final String path;
    public final MutableState flag;

    @Override
    public final d7.d_2 b(d7.d_2 continuation, Object scope) {
        // The scope argument of b is ignored; the new instance keeps the scope given to the
        // constructor, and that is the scope resetQuiz receives.
        return new SaveNoteSuspend(this.scope, this.notes, this.loading, this.failure, this.onDone, this.noteId, this.noteUrl, this.source, this.path, this.flag, continuation);
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SaveNoteSuspend saveNoteSuspend = (SaveNoteSuspend) b((d7.d_2) continuation, (CoroutineScope) scope);
        Object unit = Unit.INSTANCE;
        // The value returned by n is discarded, and Unit is returned in every case.
        saveNoteSuspend.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object outcome) {
        qe.b(outcome);
        AccountScreensKt.resetQuiz(this.scope, this.notes, this.loading, this.failure, this.onDone, this.noteId, this.noteUrl, this.source, this.path, this.flag);
        return Unit.INSTANCE;
    }

    public SaveNoteSuspend(CoroutineScope coroutineScope, MutableState notes, MutableState loading, MutableState failure, ApiClient apiClient, String noteId, String noteUrl, LocalStore localStore, String path, MutableState flag, d7.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.notes = notes;
        this.loading = loading;
        this.failure = failure;
        this.onDone = apiClient;
        this.noteId = noteId;
        this.noteUrl = noteUrl;
        this.source = localStore;
        this.path = path;
        this.flag = flag;
    }
}
