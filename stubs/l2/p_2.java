// Stand-in for Compose's FontFamily.Companion (obfuscated l2.p_2): c = Default, d = Monospace.
package l2;

public final class p_2 {
    public static final m_2 c = new m_2("sans-serif");
    public static final m_2 d = new m_2("monospace");
}
