// Stand-in for Compose's CompositionLocal: current = the innermost provided value, else the default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    public final Function0<? extends T> defaultFactory;

    protected CompositionLocal(Function0<? extends T> defaultFactory) { this.defaultFactory = defaultFactory; }

    @SuppressWarnings("unchecked")
    public final T getCurrent() { return (T) m0.p_2.current().k(this); }
}
