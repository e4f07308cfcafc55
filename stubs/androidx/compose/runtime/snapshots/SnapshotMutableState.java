// Stand-in for Compose's snapshot mutable state.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.State;

public final class SnapshotMutableState<T> extends m0.e1_2<T> implements State<T> {
    public SnapshotMutableState(T value) { super(value); }
}
