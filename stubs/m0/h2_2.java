// Stand-in for Compose's State<T> (obfuscated m0.h2_2).
package m0;

public interface h2_2<T> {
    T getValue();
}
