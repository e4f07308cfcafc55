// Stand-in for Compose's Modifier.graphicsLayer(block) (obfuscated androidx.compose.ui.graphics.a_2): runs the block on the view's layer.
package androidx.compose.ui.graphics;

import android.view.View;

public final class a_2 implements y0.ViewModifier {
    final kotlin.jvm.functions.Function1 block;

    a_2(kotlin.jvm.functions.Function1 block) {
        this.block = block;
    }

    public static y0.q_2 a(y0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return modifier.e(new a_2(block));
    }

    public void applyTo(View v) {
        block.invoke(new f1.m0_2(v));
    }
}
