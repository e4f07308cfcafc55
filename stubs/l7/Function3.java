// Stand-in for kotlin.jvm.functions.Function3 (pseudonym l7.Function3, method invoke).
package l7;

public interface Function3<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, z6.c_2<R> {
}
