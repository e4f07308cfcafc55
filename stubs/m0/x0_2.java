// Stand-in for Compose's MutableState<T> (obfuscated m0.x0_2).
package m0;

public interface x0_2<T> extends androidx.compose.runtime.MutableState<T> {}
