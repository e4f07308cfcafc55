// Stand-in for Compose's LazyListItemInfo (obfuscated x.m_2): a = index, j = offset, k = size (px).
package x;

public final class m_2 {
    public final int a, j, k;

    public m_2(int index, int offset, int size) {
        this.a = index; this.j = offset; this.k = size;
    }
}
