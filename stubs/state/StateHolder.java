// Stand-in for Compose's State<T> under the pseudonym state.StateHolder.
package state;

public interface StateHolder<T> extends m0.h2_2<T> {}
