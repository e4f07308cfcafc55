// Stand-in for kotlin.jvm.functions.Function0 (pseudonym l7.Function0, method invoke).
package l7;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R>, z6.c_2<R> {
}
