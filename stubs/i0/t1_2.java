// Stand-in for material3 (obfuscated i0.t1_2): a AlertDialog, b Button, c HorizontalDivider, d IconButton,
// f OutlinedButton, g TextButton, h CheckboxDefaults.colors.
package i0;

import android.view.View;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class t1_2 {
    public static void a(Function0 onDismissRequest, Object confirmButton, y0.q_2 modifier, Object dismissButton,
            Object icon, Object title, Object text, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, m0.p_2 composer, int changed, int mask) {
        composer.backs.add(onDismissRequest);
        // The dialog is laid out as a column over the page inside the activity's own root, not in
        // a separate dialog window as in material3, and its colours and elevation are ignored.
        composer.startOverlay();
        LinearLayout dialog = layout(composer, LinearLayout.VERTICAL, modifier);
        composer.startContainer(dialog);
        for (Object slot : new Object[] {icon, title, text}) {
            if (slot != null) ((Function2) slot).invoke(composer, 0);
        }
        composer.startContainer(layout(composer, LinearLayout.HORIZONTAL, null));
        if (dismissButton != null) ((Function2) dismissButton).invoke(composer, 0);
        ((Function2) confirmButton).invoke(composer, 0);
        composer.endContainer();
        composer.endContainer();
        composer.endOverlay();
    }

    public static void b(Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, m0.p_2 composer, int changed,
            int mask) {
        // shape, colors, elevation, border and contentPadding are ignored here, unlike material3
        // Button, which draws with them.
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, true, composer);
    }

    public static void c(y0.q_2 modifier, float thickness, long color, m0.p_2 composer, int changed, int mask) {
        View line = new View(composer.getContext());
        float dp = (mask & 2) != 0 ? 1f : thickness;
        line.setMinimumHeight(Math.max(1, (int) (dp * composer.getContext().getResources().getDisplayMetrics().density)));
        if (n4_2.argb(color) != 0) line.setBackgroundColor(n4_2.argb(color));
        y0.Mods.apply(line, modifier);
        composer.emit(line);
    }

    public static void d(Function0 onClick, y0.q_2 modifier, boolean enabled, Object colors, Object content,
            m0.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, false, composer);
    }

    public static void f(Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, m0.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, true, composer);
    }

    public static void g(Function0 onClick, y0.q_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object content, m0.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, true, composer);
    }

    public static c0_2 h(long checkedColor, m0.p_2 composer) {
        return new c0_2(checkedColor);
    }

    // A clickable container; the content composes inside it (RowScope receiver when row is true).
    static void button(Function0 onClick, y0.q_2 modifier, boolean enabled, Object content, boolean row,
            m0.p_2 composer) {
        LinearLayout box = layout(composer, LinearLayout.HORIZONTAL, modifier);
        box.setEnabled(enabled);
        if (enabled) box.setOnClickListener(v -> onClick.invoke());
        composer.startContainer(box);
        if (row) ((Function3) content).invoke(new w.c1_2(), composer, 0);
        else ((Function2) content).invoke(composer, 0);
        composer.endContainer();
    }

    static LinearLayout layout(m0.p_2 composer, int orientation, y0.q_2 modifier) {
        LinearLayout box = new LinearLayout(composer.getContext());
        box.setOrientation(orientation);
        y0.Mods.apply(box, modifier);
        return box;
    }
}
