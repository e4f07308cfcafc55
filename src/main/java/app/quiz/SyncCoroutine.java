/*
 * Coroutine body that asks the ApiClient to share one note's page, using the note's owner and id
 * plus the force flag. b makes a fresh copy bound to a new continuation. i builds that copy and
 * runs it at once, and n makes the single sharePage call and finishes.
 */
package app.quiz;

import kotlin.Unit;

public final class SyncCoroutine extends f7.j_2 implements l7.e_2 {
    public final ApiClient client;
    public final Note note;
    public final boolean force;

    public SyncCoroutine(ApiClient client, Note note, boolean force, d7.d_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.note = note;
        this.force = force;
    }

    @Override
    public final d7.d_2 b(d7.d_2 continuation, Object value) {
        return new SyncCoroutine(this.client, this.note, this.force, continuation);
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        v7.v_2 coroutineScope = (v7.v_2) scopeArg;
        // A new instance is made for every invocation, so the captured client, note and force flag
        // are reused while continuation state is not shared.
        SyncCoroutine copy = (SyncCoroutine) b((d7.d_2) continuationArg, coroutineScope);
        copy.n(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object n(Object result) {
        b6.qe.b(result);
        Note note = this.note;
        String owner = note.owner;
        String id = note.id;
        boolean force = this.force;
        // sharePage is called directly, with no suspension point, so the body finishes in one step
        // and returns unit.
        this.client.sharePage(owner, id, force);
        return Unit.INSTANCE;
    }
}
