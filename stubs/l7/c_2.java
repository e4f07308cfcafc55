// Stand-in for kotlin.jvm.functions.Function1 (obfuscated l7.c_2, method j); is the real Function1.
package l7;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    R j(P1 p1);

    @Override
    @SuppressWarnings("unchecked")
    default R invoke(P1 p1) {
        return j((P1) d7.d_2.in(p1));
    }
}
