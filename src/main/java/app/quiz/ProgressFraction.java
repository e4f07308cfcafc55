/*
 * Supplies the stored whole percent as a float fraction, for example 45 gives 0.45.
 */
package app.quiz;

import kotlin.jvm.functions.Function0;

public final class ProgressFraction implements Function0 {
    public final int percent;

    public ProgressFraction(int percent) {
        this.percent = percent;
    }

    @Override
    public final Object invoke() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
