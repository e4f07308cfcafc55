/*
 * One comparator class whose mode picks the ordering. Modes 1, 2, 3 and 5, and any other value,
 * pass the second argument first to ComparisonsKt.compareValues, which reverses the order of position or sortOrder.
 * Modes 0 and 4 keep the argument order.
 */
package app.quiz;

import java.util.Comparator;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // Compares the first Integers of two Triples.
                return ComparisonsKt.compareValues((Integer) ((Triple) obj).getFirst(), (Integer) ((Triple) obj2).getFirst());
            case 1:
                // Compares pairs by the position of the Note that CollectionsKt.first takes from each pair's
                // list.
                return ComparisonsKt.compareValues(((Note) CollectionsKt.first((List) ((Pair) obj2).getSecond())).createdAt, ((Note) CollectionsKt.first((List) ((Pair) obj).getSecond())).createdAt);
            case 2:
                return ComparisonsKt.compareValues(((Note) obj2).createdAt, ((Note) obj).createdAt);
            case 3:
                return ComparisonsKt.compareValues(((PageInfo) obj2).lastOpened, ((PageInfo) obj).lastOpened);
            case 4:
                // Compares only whether doneAt is set, so notes in the same state compare equal.
                return ComparisonsKt.compareValues(((Note) obj).doneAt != null, ((Note) obj2).doneAt != null);
            case 5:
                return ComparisonsKt.compareValues(((Note) obj2).createdAt, ((Note) obj).createdAt);
            default:
                return ComparisonsKt.compareValues(((Note) obj2).createdAt, ((Note) obj).createdAt);
        }
    }
}
