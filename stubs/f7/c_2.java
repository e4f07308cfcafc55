// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (obfuscated f7.c_2): n = invokeSuspend,
// o = releaseIntercepted, f_2 = the context.
package f7;

public abstract class c_2 extends ContinuationBridge implements d7.d_2<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public c_2(d7.d_2 completion) {
        super(completion);
    }

    @Override
    public abstract Object n(Object result);
}
