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

    public StateSetter(m0.x0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object j(Object obj) {
        Object unit;
        m0.x0_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                mutableState.setValue(it);
                unit = Unit.INSTANCE;
                break;
            case 1:
                m2.y_2 fieldValue = (m2.y_2) obj;
                Intrinsics.checkNotNullParameter(fieldValue, "it");
                // An edit whose text exceeds 50 characters is dropped, so the previous value
                // remains. Exactly 50 characters are accepted.
                if (fieldValue.a.e.length() <= 50) {
                    mutableState.setValue(fieldValue);
                }
                unit = Unit.INSTANCE;
                break;
            case 2:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Character.isDigit also accepts non-ASCII Unicode digits. For example, "1a-2"
                // becomes "12" before StringsKt.take is applied with 2.
                StringBuilder sb = new StringBuilder();
                int length = it2.length();
                for (int i = 0; i < length; i++) {
                    char cCharAt = it2.charAt(i);
                    if (Character.isDigit(cCharAt)) {
                        sb.append(cCharAt);
                    }
                }
                mutableState.setValue(StringsKt.take(sb.toString(), 2));
                unit = Unit.INSTANCE;
                break;
            case 3:
                String it3 = (String) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Same digit filter as kind 2, but the result goes to StringsKt.take with 3. Input with
                // no digits produces "" as the argument.
                StringBuilder sb2 = new StringBuilder();
                int length2 = it3.length();
                for (int i2 = 0; i2 < length2; i2++) {
                    char cCharAt2 = it3.charAt(i2);
                    if (Character.isDigit(cCharAt2)) {
                        sb2.append(cCharAt2);
                    }
                }
                mutableState.setValue(StringsKt.take(sb2.toString(), 3));
                unit = Unit.INSTANCE;
                break;
            case 4:
                String it4 = (String) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                mutableState.setValue(it4);
                unit = Unit.INSTANCE;
                break;
            case 5:
                String it5 = (String) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                mutableState.setValue(it5);
                unit = Unit.INSTANCE;
                break;
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                mutableState.setValue(it6);
                unit = Unit.INSTANCE;
                break;
            case 7:
                SharedPage sharedPage = (SharedPage) obj;
                Intrinsics.checkNotNullParameter(sharedPage, "it");
                mutableState.setValue(sharedPage);
                unit = Unit.INSTANCE;
                break;
            case 8:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                mutableState.setValue(it7);
                unit = Unit.INSTANCE;
                break;
            case 9:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                mutableState.setValue(it8);
                unit = Unit.INSTANCE;
                break;
            case 10:
                String it9 = (String) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                mutableState.setValue(it9);
                unit = Unit.INSTANCE;
                break;
            default:
                // Fraction to whole percent
                Integer percent = (int) ((Float) obj * 100);
                m0.e1_2 localLinkSharing = AccountScreensKt.LocalLinkSharing;
                mutableState.setValue(percent);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
