// Stand-in for material3 Surface (obfuscated i0.h4_2): a container with its modifier and colour; content inside.
package i0;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function2;

public final class h4_2 {
    public static void a(y0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object content, m0.p_2 composer, int changed, int mask) {
        LinearLayout box = t1_2.layout(composer, LinearLayout.VERTICAL, (mask & 1) != 0 ? null : modifier);
        if ((mask & 4) == 0 && n4_2.argb(color) != 0) box.setBackgroundColor(n4_2.argb(color));
        composer.startContainer(box);
        ((Function2) content).invoke(composer, 0);
        composer.endContainer();
    }
}
