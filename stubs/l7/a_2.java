// Stand-in for kotlin.jvm.functions.Function0 (obfuscated l7.a_2, method c); is the real Function0.
package l7;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
