// Stand-in for Compose's TextToolbar (obfuscated y1.g2_2): a status, d showMenu, e hide.
package y1;

public interface g2_2 {
    int a();

    void d(e1.d_2 rect, l7.a_2 onCopy, c0.r0_2 onPaste, c0.r0_2 onCut, l7.a_2 onSelectAll);

    void e();
}
