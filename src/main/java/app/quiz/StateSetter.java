/*
 * One-argument callback that writes its argument into a single state, with kind deciding how the
 * value is checked or reshaped first. Most kinds store a String or SharedPage exactly as given.
 * Kind 1 rejects over-long text values. Kinds 2 and 3 keep only the digits and pass them to
 * StringsKt.take with 2 or 3. Any other kind converts a Float fraction to a whole percent.
 */
package app.quiz;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class StateSetter implements l7.c_2 {
    /**
     * Selects the branch in j. Values 0 to 10 have their own cases; everything else falls to the
     * percent conversion.
     */
    public final int kind;
    public final m0.x0_2 state;

    public StateSetter(m0.x0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        Object unit;
        m0.x0_2 state = this.state;
        switch (this.kind) {
            case 0:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                state.setValue(text);
                unit = Unit.INSTANCE;
                break;
            case 1:
                m2.y_2 fieldValue = (m2.y_2) value;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // An edit whose text exceeds 50 characters is dropped, so the previous value
                // remains. Exactly 50 characters are accepted.
                if (fieldValue.a.e.length() <= 50) {
                    state.setValue(fieldValue);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                String countText = (String) value;
                Intrinsics.checkNotNullParameter(countText, "it");
                // Character.isDigit also accepts non-ASCII Unicode digits. For example, "1a-2"
                // becomes "12" before StringsKt.take is applied with 2.
                StringBuilder countDigits = new StringBuilder();
                int countLength = countText.length();
                for (int i = 0; i < countLength; i++) {
                    char ch = countText.charAt(i);
                    if (Character.isDigit(ch)) {
                        countDigits.append(ch);
                    }
                }
                state.setValue(StringsKt.take(countDigits.toString(), 2));
                unit = Unit.INSTANCE;
                break;
            case 3:
                String percentText = (String) value;
                Intrinsics.checkNotNullParameter(percentText, "it");
                // Same digit filter as kind 2, but the result goes to StringsKt.take with 3. Input with
                // no digits produces "" as the argument.
                StringBuilder percentDigits = new StringBuilder();
                int percentLength = percentText.length();
                for (int i = 0; i < percentLength; i++) {
                    char ch = percentText.charAt(i);
                    if (Character.isDigit(ch)) {
                        percentDigits.append(ch);
                    }
                }
                state.setValue(StringsKt.take(percentDigits.toString(), 3));
                unit = Unit.INSTANCE;
                break;
            case 4:
                String email = (String) value;
                Intrinsics.checkNotNullParameter(email, "it");
                state.setValue(email);
                unit = Unit.INSTANCE;
                break;
            case 5:
                String query = (String) value;
                Intrinsics.checkNotNullParameter(query, "it");
                state.setValue(query);
                unit = Unit.INSTANCE;
                break;
            case 6:
                String group = (String) value;
                Intrinsics.checkNotNullParameter(group, "it");
                state.setValue(group);
                unit = Unit.INSTANCE;
                break;
            case 7:
                SharedPage sharedPage = (SharedPage) value;
                Intrinsics.checkNotNullParameter(sharedPage, "it");
                state.setValue(sharedPage);
                unit = Unit.INSTANCE;
                break;
            case 8:
                String input = (String) value;
                Intrinsics.checkNotNullParameter(input, "it");
                state.setValue(input);
                unit = Unit.INSTANCE;
                break;
            case 9:
                String newText = (String) value;
                Intrinsics.checkNotNullParameter(newText, "it");
                state.setValue(newText);
                unit = Unit.INSTANCE;
                break;
            case 10:
                String newValue = (String) value;
                Intrinsics.checkNotNullParameter(newValue, "it");
                state.setValue(newValue);
                unit = Unit.INSTANCE;
                break;
            default:
                // Fraction to whole percent
                Integer percent = (int) ((Float) value * 100);
                m0.e1_2 localLinkSharing = AccountScreensKt.LocalLinkSharing;
                state.setValue(percent);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
