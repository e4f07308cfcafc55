// Stand-in for kotlin.comparisons' compareBy(vararg selectors) comparator (obfuscated c7.a_2, kind 0).
package c7;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class a_2 implements Comparator {
    private final l7.c_2[] selectors;

    public a_2(int kind, l7.c_2[] selectors) {
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
