// Stand-in for material3's Button inner content lambda (obfuscated i0.y_2):
// Row(Modifier.padding(contentPadding)) { content() }, as a composable (composer, changed) block.
package i0;

import android.widget.LinearLayout;

public final class y_2 implements l7.e_2 {
    public final w.w0_2 padding;
    public final l7.f content;

    public y_2(int kind, w.w0_2 padding, l7.f content) {
        this.padding = padding;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        m0.p_2 c = (m0.p_2) composer;
        c.startContainer(t1_2.layout(c, LinearLayout.HORIZONTAL, null));
        content.g(new w.c1_2(), c, 0);
        c.endContainer();
        return kotlin.Unit.INSTANCE;
    }
}
