// Stand-in for Compose's ImageVector (obfuscated l1.f); the app uses it only as a value and map key.
package l1;

public class f {
}
