// Stand-in for an R8-outlined Kotlin data-class hash step (app.core2.Hashes): (acc + value) * factor.
package app.core2;

public final class Hashes {
    public static int combine(int value, int acc, int factor) {
        return (acc + value) * factor;
    }
}
