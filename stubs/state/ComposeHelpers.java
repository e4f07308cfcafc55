// Stand-in for Compose's mutableStateOf(value, policy) under the pseudonym state.ComposeHelpers.
package state;

public final class ComposeHelpers {
    public static m0.r0_2 structuralEqualityPolicy() { return m0.r0_2.j; }

    public static StateKeys mutableStateOf(Object value, m0.r0_2 policy) { return new StateKeys(value); }
}
