// Stand-in for Compose's mutableStateOf(value, policy).
package androidx.compose.runtime;

import androidx.compose.runtime.snapshots.SnapshotMutableState;

public final class SnapshotStateKt {
    public static m0.r0_2 structuralEqualityPolicy() { return m0.r0_2.j; }

    /**
     * Ignores the policy, unlike Compose, which applies it to writes.
     */
    public static SnapshotMutableState mutableStateOf(Object value, m0.r0_2 policy) { return new SnapshotMutableState(value); }
}
