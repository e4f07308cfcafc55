// Stand-in for Compose's traversable prefetch node (obfuscated y.n0_2): r = its prefetch state; only named by library prefetch code.
package y;

public class n0_2 {
    public d0_2 r;
}
