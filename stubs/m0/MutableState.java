// Stand-in for Compose's MutableState<T> under the pseudonym m0.MutableState.
package m0;

public interface MutableState<T> extends x0_2<T> {}
