// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (obfuscated m7.g_2; the 7-argument form is
// R8's merge with AdaptedFunctionReference). f_2 = the bound receiver.
package m7;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object f_2;

    public g_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        f_2 = NO_RECEIVER;
    }

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int mergedId) {
        super(arity, receiver, owner, name, signature, flags);
        f_2 = receiver;
    }
}
