// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (obfuscated f7.j_2): b(completion, value) =
// create(value, completion), n = invokeSuspend; invoke comes from the subclass's l7.e_2.
package f7;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends c_2 implements kotlin.coroutines.jvm.internal.SuspendFunction {
    @SuppressWarnings("rawtypes")
    public j_2(int arity, d7.d_2 completion) {
        super(completion);
    }

    public abstract d7.d_2<Object> b(d7.d_2<Object> completion, Object value);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation create(Object value, Continuation completion) {
        return b(d7.d_2.of(completion), v7.v_2.in(value));
    }
}
