// Stand-in for Compose's AnimationVector (obfuscated r.p_2); only library animation code names it.
package r;

public abstract class p_2 {
}
