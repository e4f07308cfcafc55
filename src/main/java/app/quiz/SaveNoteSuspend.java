/*
 * Coroutine body that calls AccountScreensKt.resetQuiz once, using the scope, quiz states,
 * ApiClient, url, owner, LocalStore, key and list it was built with. b makes a new instance per
 * start, and i calls that instance's n directly.
 */
package app.quiz;

import b6.qe;

import m0.MutableState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class SaveNoteSuspend extends f7.j_2 implements l7.e_2 {
    public final CoroutineScope scope;
    public final MutableState quiz;
    public final MutableState loading;
    public final MutableState failure;
    public final ApiClient api;
    public final String url;
    public final String owner;
    public final LocalStore store;
    public final String key;
    public final MutableState list;

    @Override
    public final d7.d_2 b(d7.d_2 continuation, Object scope) {
        // The scope argument of b is ignored; the new instance keeps the scope given to the
        // constructor, and that is the scope resetQuiz receives.
        return new SaveNoteSuspend(this.scope, this.quiz, this.loading, this.failure, this.api, this.url, this.owner, this.store, this.key, this.list, continuation);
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
        AccountScreensKt.resetQuiz(this.scope, this.quiz, this.loading, this.failure, this.api, this.url, this.owner, this.store, this.key, this.list);
        return Unit.INSTANCE;
    }

    public SaveNoteSuspend(CoroutineScope coroutineScope, MutableState quiz, MutableState loading, MutableState failure, ApiClient api, String url, String owner, LocalStore store, String key, MutableState list, d7.d_2 continuation) {
        super(2, continuation);
        this.scope = coroutineScope;
        this.quiz = quiz;
        this.loading = loading;
        this.failure = failure;
        this.api = api;
        this.url = url;
        this.owner = owner;
        this.store = store;
        this.key = key;
        this.list = list;
    }
}
