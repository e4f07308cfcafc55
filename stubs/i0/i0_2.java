// Stand-in for material3 Checkbox (obfuscated i0.i0_2): emits a CheckBox whose toggles call onCheckedChange.
package i0;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class i0_2 {
    public static void a(boolean checked, Function1 onCheckedChange, y0.q_2 modifier, boolean enabled, c0_2 colors,
            m0.p_2 composer, int changed) {
        CheckBox box = new CheckBox(composer.getContext());
        box.setChecked(checked);
        box.setEnabled(enabled && onCheckedChange != null);
        if (onCheckedChange != null) box.setOnCheckedChangeListener((v, now) -> onCheckedChange.invoke(now));
        y0.Mods.apply(box, modifier);
        composer.emit(box);
    }
}
