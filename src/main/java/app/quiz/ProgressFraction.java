/*
 * Supplies the stored whole percent as a float fraction, for example 45 gives 0.45.
 */
package app.quiz;

public final class ProgressFraction implements l7.a_2 {
    public final int percent;

    public ProgressFraction(int i) {
        this.percent = i;
    }

    @Override
    public final Object c() {
        return Float.valueOf(this.percent / 100.0f);
    }
}
