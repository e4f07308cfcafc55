// Stand-in for kotlin.jvm.functions.Function3 (obfuscated l7.f, method g); is the real Function3.
package l7;

public interface f<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
    R g(P1 p1, P2 p2, P3 p3);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return g((P1) v7.v_2.in(p1), p2, (P3) d7.d_2.in(p3));
    }
}
