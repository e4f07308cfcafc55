/*
 * Searches text for pattern strictly after a given start and returns the found position boxed, or
 * null for a negative result. Both modes run the same search.
 */
package app.quiz;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IndexFinder implements Function1 {
    /**
     * Both branches are identical, so the value of mode does not change the result.
     */
    public final int mode;
    public final String text;
    public final String pattern;

    // Next index of pattern in text after the given position, or null when there is none.
    @Override
    public final Object invoke(Object start) {
        switch (this.mode) {
            case 0: {
                // The search begins at start + 1, so a match at start itself is not returned
                // again.
                int index = StringsKt.indexOf(this.text, this.pattern, ((Integer) start).intValue() + 1, false);
                return index < 0 ? null : Integer.valueOf(index);
            }
            default: {
                int index = StringsKt.indexOf(this.text, this.pattern, ((Integer) start).intValue() + 1, false);
                return index < 0 ? null : Integer.valueOf(index);
            }
        }
    }

    public IndexFinder(int mode, String text, String pattern) {
        this.mode = mode;
        this.text = text;
        this.pattern = pattern;
    }
}
