// Stand-in for Compose animation's Easing (obfuscated g1.d_2); only named by library animation code.
package g1;

public interface d_2 {
}
