// Stand-in for Compose's SelectionContainer (obfuscated g0.x0_2): a vertical container composing its content (mask bit 0 = modifier defaulted);
// with a text toolbar provided, its texts are selectable and a non-empty selection shows the toolbar, whose copy puts the selected part on the clipboard.
package g0;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;

public final class x0_2 {
    static y1.g2_2 toolbar;
    static y1.y0_2 clipboard;

    public static void c(y0.q_2 modifier, Object content, m0.p_2 composer, int changed, int mask) {
        LinearLayout box = new LinearLayout(composer.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        y0.Mods.apply(box, (mask & 1) != 0 ? null : modifier);
        composer.startContainer(box);
        y1.g2_2 outerToolbar = toolbar;
        y1.y0_2 outerClipboard = clipboard;
        toolbar = (y1.g2_2) composer.k(CompositionLocalsKt.LocalTextToolbar);
        clipboard = (y1.y0_2) composer.k(CompositionLocalsKt.LocalClipboardManager);
        try {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        } finally {
            toolbar = outerToolbar;
            clipboard = outerClipboard;
        }
        composer.endContainer();
    }

    /** The view for a text: selectable inside a selection container with a toolbar. */
    public static TextView text(Context context, g2.f text) {
        y1.g2_2 bar = toolbar;
        y1.y0_2 clip = clipboard;
        if (bar == null) return new TextView(context);
        TextView view = new TextView(context) {
            @Override
            protected void onSelectionChanged(int start, int end) {
                super.onSelectionChanged(start, end);
                if (start == end || start < 0) return;
                int from = Math.min(start, end), to = Math.max(start, end);
                bar.d(new e1.d_2(getLeft(), getTop(), getRight(), getBottom()), () -> {
                    if (clip != null) clip.b(text.subSequence(from, to));
                    bar.e();
                    return Unit.INSTANCE;
                }, null, null, null);
            }
        };
        view.setTextIsSelectable(true);
        return view;
    }
}
