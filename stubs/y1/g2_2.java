// Stand-in for Compose's TextToolbar (obfuscated y1.g2_2): a status, d showMenu, e hide.
package y1;

import kotlin.jvm.functions.Function0;

public interface g2_2 {
    int a();

    void d(e1.d_2 rect, Function0 onCopy, c0.r0_2 onPaste, c0.r0_2 onCut, Function0 onSelectAll);

    void e();
}
