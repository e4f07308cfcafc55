// Stand-in for Compose's structuralEqualityPolicy() under the pseudonym state.SnapshotPolicy.
package state;

public final class SnapshotPolicy {
    public static final m0.r0_2 DEFAULT = m0.r0_2.j;
}
