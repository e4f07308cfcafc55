/*
 * One comparator class whose mode picks the ordering. Modes 1, 2, 3 and 5, and any other value,
 * pass the second argument first to ComparisonsKt.compareValues, which reverses the order of createdAt or lastOpened.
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
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                // Compares the first Integers of two Triples.
                return ComparisonsKt.compareValues((Integer) ((Triple) left).getFirst(), (Integer) ((Triple) right).getFirst());
            case 1:
                // Compares pairs by the createdAt of the Note that CollectionsKt.first takes from each pair's
                // list.
                return ComparisonsKt.compareValues(((Note) CollectionsKt.first((List) ((Pair) right).getSecond())).createdAt, ((Note) CollectionsKt.first((List) ((Pair) left).getSecond())).createdAt);
            case 2:
                return ComparisonsKt.compareValues(((Note) right).createdAt, ((Note) left).createdAt);
            case 3:
                return ComparisonsKt.compareValues(((PageInfo) right).lastOpened, ((PageInfo) left).lastOpened);
            case 4:
                // Compares only whether doneAt is set, so notes in the same state compare equal.
                return ComparisonsKt.compareValues(((Note) left).doneAt != null, ((Note) right).doneAt != null);
            case 5:
                return ComparisonsKt.compareValues(((Note) right).createdAt, ((Note) left).createdAt);
            default:
                return ComparisonsKt.compareValues(((Note) right).createdAt, ((Note) left).createdAt);
        }
    }
}
