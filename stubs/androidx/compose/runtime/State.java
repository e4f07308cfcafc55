// Stand-in for Compose's State<T>.
package androidx.compose.runtime;

public interface State<T> extends m0.h2_2<T> {}
