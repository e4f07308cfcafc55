/*
 * Sends a note's done flag to the server from a coroutine. b creates a fresh instance bound to a
 * completion. invoke builds that instance and runs n with Unit. n calls ApiClient.setNoteDone with
 * the session token, the note id and the flag, and returns Unit.
 */
package app.quiz;

import b6.qe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInCoroutine extends f7.j_2 implements Function2 {
    public final ApiClient api;
    public final SharedPage session;
    public final Note note;
    public final boolean done;

    public SignInCoroutine(ApiClient api, SharedPage session, Note note, boolean done, d7.d_2 completion) {
        super(2, completion);
        this.api = api;
        this.session = session;
        this.note = note;
        this.done = done;
    }

    @Override
    public final d7.d_2 b(d7.d_2 completion, Object value) {
        return new SignInCoroutine(this.api, this.session, this.note, this.done, completion);
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        v7.v_2 scope = (v7.v_2) scopeArg;
        SignInCoroutine coroutine = (SignInCoroutine) b((d7.d_2) completionArg, scope);
        coroutine.n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object result) {
        qe.b(result);
        SharedPage session = this.session;
        // A null session throws NullPointerException before any request is made.
        Intrinsics.checkNotNull(session);
        String token = session.owner;
        Note note = this.note;
        boolean done = this.done;
        // n contains no suspension point. The call runs to completion inside n, and its result is
        // discarded.
        this.api.setNoteDone(token, note.id, done);
        return Unit.INSTANCE;
    }
}
