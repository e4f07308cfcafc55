// Stand-in for Compose's LegacyTextFieldState (obfuscated g0.k1_2); only named by library text-field code.
package g0;

public class k1_2 {
}
