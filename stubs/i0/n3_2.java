// Stand-in for material3 LinearProgressIndicator (obfuscated i0.n3_2): b = determinate, c = indeterminate.
package i0;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class n3_2 {
    public static void b(Function0 progress, y0.q_2 modifier, long color, long trackColor, int strokeCap,
            float gapSize, Object drawStopIndicator, m0.p_2 composer, int changed) {
        // Progress is cut to thousandths, and the colours, strokeCap and gapSize go unused, unlike
        // material3, which draws with them.
        ProgressBar bar = bar(composer, modifier);
        bar.setMax(1000);
        bar.setProgress((int) (((Number) progress.invoke()).floatValue() * 1000));
        composer.emit(bar);
    }

    public static void c(float gapSize, int strokeCap, int changed, long color, long trackColor, m0.p_2 composer,
            y0.q_2 modifier) {
        ProgressBar bar = bar(composer, modifier);
        bar.setIndeterminate(true);
        composer.emit(bar);
    }

    static ProgressBar bar(m0.p_2 composer, y0.q_2 modifier) {
        ProgressBar bar = new ProgressBar(composer.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        y0.Mods.apply(bar, modifier);
        return bar;
    }
}
