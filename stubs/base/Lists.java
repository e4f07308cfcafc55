// Stand-in for shaded Guava's ImmutableList.asImmutableList (pseudonym base.Lists).
package base;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Lists {
    public static List<Object> copyOf(int count, Object[] elements) {
        return Collections.unmodifiableList(Arrays.asList(Arrays.copyOf(elements, count)));
    }
}
