// Stand-in for Compose's MutableState<T> (real name; m0.x0_2 extends it).
package androidx.compose.runtime;

public interface MutableState<T> extends m0.h2_2<T> {
    T getValue();

    void setValue(T value);
}
