// Stand-in for Compose's FontFamily (obfuscated l2.m_2).
package l2;

public final class m_2 {
    public final String name;

    m_2(String name) {
        this.name = name;
    }
}
