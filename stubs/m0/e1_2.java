// Stand-in for Compose's snapshot mutable state (obfuscated m0.e1_2): a write of a different value
// schedules a recomposition (structural equality policy).
package m0;

import java.util.Objects;

public class e1_2<T> implements MutableState<T> {
    private volatile T value;

    public e1_2(T value) { this.value = value; }

    public T getValue() { return value; }

    public void setValue(T v) {
        if (Objects.equals(value, v)) return;
        value = v;
        p_2.invalidate();
    }
}
