// Stand-in for Compose's CursorAnimationState (obfuscated e0.k_2); only named by library text-field code.
package e0;

public final class k_2 {
}
