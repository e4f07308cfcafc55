// Stand-in for Compose's ComposableLambdaImpl (obfuscated u0.a_2): calls the wrapped block (any
// FunctionN, so l7.* blocks too) inside a group keyed by its key.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 implements l7.e_2, l7.f, l7.g_2 {
    private final int key;
    Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object call(kotlin.jvm.functions.Function0 body) {
        m0.p_2 c = m0.p_2.current();
        if (c == null) return body.invoke();
        c.W(key);
        Object r = body.invoke();
        c.q(false);
        return r;
    }

    public Object i(Object a, Object b) { return call(() -> ((Function2) block).invoke(a, b)); }

    public Object g(Object a, Object b, Object c) { return call(() -> ((Function3) block).invoke(a, b, c)); }

    public Object l(Object a, Object b, Object c, Object d) { return call(() -> ((Function4) block).invoke(a, b, c, d)); }
}
