// Stand-in for kotlin.jvm.functions.Function1 (pseudonym l7.Function1, method invoke).
package l7;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, z6.c_2<R> {
}
