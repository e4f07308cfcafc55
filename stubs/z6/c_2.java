// Stand-in for kotlin.Function (obfuscated z6.c_2), the marker every function object has.
package z6;

public interface c_2<R> extends kotlin.Function<R> {
}
