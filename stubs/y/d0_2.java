// Stand-in for Compose's lazy-layout prefetch state (obfuscated y.d0_2); only named by library prefetch code.
package y;

public class d0_2 {
}
