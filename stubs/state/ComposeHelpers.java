// Stand-in for Compose's mutableStateOf(value, policy) under the pseudonym state.ComposeHelpers.
package state;

public final class ComposeHelpers {
    public static StateKeys createState(Object value, m0.r0_2 policy) { return new StateKeys(value); }
}
