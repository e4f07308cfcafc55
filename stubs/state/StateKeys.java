// Stand-in for Compose's snapshot mutable state under the pseudonym state.StateKeys.
package state;

public final class StateKeys<T> extends m0.e1_2<T> implements StateHolder<T> {
    public StateKeys(T value) { super(value); }
}
