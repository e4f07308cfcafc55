// Stand-in for material3 FilterChip (obfuscated i0.q0_2): a selectable clickable container holding its label.
package i0;

import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    // The boolean slot comes without a $default mask; it is not read as "disabled".
    public static void a(boolean selected, Function0 onClick, Object label, y0.q_2 modifier, boolean unused,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, m0.p_2 composer, int changed) {
        LinearLayout chip = t1_2.layout(composer, LinearLayout.HORIZONTAL, modifier);
        chip.setSelected(selected);
        chip.setOnClickListener(v -> onClick.invoke());
        composer.startContainer(chip);
        ((Function2) label).invoke(composer, 0);
        composer.endContainer();
    }
}
