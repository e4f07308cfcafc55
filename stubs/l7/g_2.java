// Stand-in for kotlin.jvm.functions.Function4 (obfuscated l7.g_2, method l); is the real Function4.
package l7;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return l((P1) v7.v_2.in(p1), p2, p3, (P4) d7.d_2.in(p4));
    }
}
