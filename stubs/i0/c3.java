// Stand-in for material3 OutlinedTextField (obfuscated i0.c3): a = String value, b = TextFieldValue value.
// Emits label, placeholder (shown while empty) and an EditText whose edits call onValueChange.
package i0;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class c3 {
    public static void a(String value, Function1 onValueChange, y0.q_2 modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object icon, c0.o1_2 keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, m0.p_2 composer,
            int changed, int changed1, int mask) {
        // textStyle, icon, keyboardActions, shape and colors are never read here, though the
        // library's field uses them.
        EditText edit = field(value, modifier, label, placeholder, (mask & 0x20000) == 0 && singleLine, composer);
        if ((mask & 0x40000) == 0) edit.setMaxLines(maxLines);
        if ((mask & 0x80000) == 0) edit.setMinLines(minLines);
        if ((mask & 8) == 0) edit.setEnabled(enabled);
        // Only one keyboard type and one IME action reach the EditText; any other keyboard option
        // the library would honour is dropped.
        if ((mask & 0x8000) == 0 && keyboardOptions.keyboardType == 6) {
            edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }
        if ((mask & 0x8000) == 0 && keyboardOptions.imeAction == 7) edit.setImeOptions(EditorInfo.IME_ACTION_DONE);
        watch(edit, value, s -> onValueChange.invoke(s));
    }

    public static void b(m2.y_2 value, Function1 onValueChange, y0.q_2 modifier, boolean enabled, Object label,
            Object placeholder, Object icon, Object keyboardOptions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, m0.p_2 composer, int changed) {
        String text = value.a.e;
        // This overload ignores enabled, keyboardOptions, maxLines, minLines, icon, shape and
        // colors, all of which the library applies.
        EditText edit = field(text, modifier, label, placeholder, singleLine, composer);
        watch(edit, text, s -> onValueChange.invoke(
                new m2.y_2(4, b6.p9.a(edit.getSelectionStart(), edit.getSelectionEnd()), s)));
    }

    static EditText field(String text, y0.q_2 modifier, Object label, Object placeholder, boolean singleLine,
            m0.p_2 composer) {
        LinearLayout box = t1_2.layout(composer, LinearLayout.VERTICAL, modifier);
        composer.startContainer(box);
        if (label != null) ((Function2) label).invoke(composer, 0);
        if (placeholder != null) {
            LinearLayout hint = t1_2.layout(composer, LinearLayout.VERTICAL, null);
            hint.setVisibility(text.isEmpty() ? View.VISIBLE : View.GONE);
            composer.startContainer(hint);
            ((Function2) placeholder).invoke(composer, 0);
            composer.endContainer();
        }
        EditText edit = new EditText(composer.getContext());
        edit.setSingleLine(singleLine);
        edit.setText(text);
        edit.setSelection(text.length());
        composer.emit(edit);
        composer.endContainer();
        return edit;
    }

    // Added after the text is set, so building the view never reports a change; the material3
    // OutlinedTextField stand-in watches its field the same way.
    public static void watch(EditText edit, String value, java.util.function.Consumer<String> onChange) {
        edit.addTextChangedListener(new TextWatcher() {
            String last = value;

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            public void afterTextChanged(Editable s) {
                // The field shows its value: a change the state turns down is undone by the recomposition.
                if (!s.toString().equals(last)) {
                    last = s.toString();
                    onChange.accept(last);
                    m0.p_2.invalidate();
                }
            }
        });
    }
}
