// Stand-in for kotlin.Triple (obfuscated z6.k_2; the real one is final): e, f, g = first, second, third.
package z6;

public class k_2 {
    public final Object e, f, g;

    public k_2(Object e, Object f, Object g) {
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
