// Stand-in for kotlin.jvm.functions.Function2 (pseudonym l7.Function2, method invoke).
package l7;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z6.c_2<R> {
}
