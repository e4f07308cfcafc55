// Stand-in for kotlin.Pair (obfuscated z6.f; the real one is final): e = first, f = second.
package z6;

public class f {
    public final Object e, f;

    public f(Object e, Object f) {
        this.e = e;
        this.f = f;
    }
}
