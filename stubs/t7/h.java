// Stand-in for kotlin.sequences.SequencesKt (obfuscated t7.h): c = generateSequence(seed, next) with the
// arguments swapped, e = toList.
package t7;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h {
    public static f c(Function1 next, Object seed) {
        Sequence sequence = SequencesKt.generateSequence(seed, next);
        return sequence::iterator;
    }

    public static List e(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
