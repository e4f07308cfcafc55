// Stand-in for kotlin.jvm.functions.Function2 (obfuscated l7.e_2, method i); is the real Function2.
// invoke hands a real coroutine receiver/continuation over as v7.v_2/d7.d_2.
package l7;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    R i(P1 p1, P2 p2);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1, P2 p2) {
        return i((P1) v7.v_2.in(p1), (P2) d7.d_2.in(p2));
    }
}
