// Stand-in for kotlin.comparisons.ComparisonsKt (obfuscated b6.b1_2): a = compareValues.
package b6;

public final class b1_2 {
    public static int a(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
