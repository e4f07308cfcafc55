// Stand-in for material3 Text (obfuscated i0.n4_2): b = Text(String), c = Text(AnnotatedString); emits a TextView (span backgrounds shown).
package i0;

import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.util.TypedValue;
import android.widget.TextView;

public final class n4_2 {
    public static void b(String text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, m0.p_2 composer, int changed, int changed1, int mask) {
        // fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, minLines
        // and style are dropped in this stub, unlike material3 Text, which applies them; a given
        // fontSize changes the view only when it is in sp.
        show(new g2.f(text, java.util.List.of()), modifier, (mask & 4) == 0 ? color : 16L, (mask & 8) == 0 ? fontSize : 0L,
                (mask & 0x800) == 0 ? overflow : 1, (mask & 0x1000) != 0 || softWrap,
                (mask & 0x2000) == 0 ? maxLines : Integer.MAX_VALUE, composer);
    }

    public static void c(g2.f text, y0.q_2 modifier, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, m0.p_2 composer, int changed, int mask) {
        show(text, modifier, (mask & 4) == 0 ? color : 16L, (mask & 8) == 0 ? fontSize : 0L,
                (mask & 0x800) == 0 ? overflow : 1, (mask & 0x1000) != 0 || softWrap,
                (mask & 0x2000) == 0 ? maxLines : Integer.MAX_VALUE, composer);
    }

    static void show(g2.f text, y0.q_2 modifier, long color, long fontSize, int overflow, boolean softWrap,
            int maxLines, m0.p_2 composer) {
        TextView view = g0.x0_2.text(composer.getContext(), text);
        SpannableString shown = new SpannableString(text.e);
        for (g2.d_2 r : text.spanStyles) {
            // Only each span's background colour is drawn, unlike Compose, which applies every
            // attribute of a span style.
            int background = argb(((g2.b0_2) r.a).background);
            if (background != 0) shown.setSpan(new BackgroundColorSpan(background), r.start, r.end, 0);
        }
        view.setText(shown);
        if (argb(color) != 0) view.setTextColor(argb(color));
        // TextUnit: type in the high 32 bits (1 = sp), float value in the low 32 bits.
        if (fontSize >>> 32 == 1) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, Float.intBitsToFloat((int) fontSize));
        view.setMaxLines(maxLines);
        view.setHorizontallyScrolling(!softWrap);
        if (overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
        y0.Mods.apply(view, modifier);
        composer.emit(view);
    }

    // Packed sRGB Color keeps ARGB in the high 32 bits and colour space 0 in the low bits; 0 = leave as is.
    static int argb(long color) {
        return (color & 0x3FL) == 0 ? (int) (color >>> 32) : 0;
    }
}
