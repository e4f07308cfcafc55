// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (pseudonym f7.SuspendLambda of f7.j_2, with
// the real names invokeSuspend/invoke; completions typed app.coroutines.Continuation).
package f7;

import app.coroutines.Continuation;

public abstract class SuspendLambda extends SuspendLambdaBridge implements kotlin.coroutines.jvm.internal.SuspendFunction,
        Continuation {
    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation completion) {
        // The arity argument is dropped; the library's SuspendLambda keeps it for getArity.
        super((kotlin.coroutines.Continuation) completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return b(completion instanceof Continuation ? (Continuation) completion : new d7.d_2.Adapter(completion), v7.v_2.in(value));
    }
}
