// Stand-in for Compose's Easing (obfuscated r.x_2); only library animation code names it.
package r;

public interface x_2 {
}
