// Stand-in for kotlin.sequences.FilteringSequence (obfuscated t7.d_2): keeps items whose predicate
// result equals sendWhen.
package t7;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class d_2 implements f {
    private final Sequence items;

    public d_2(Sequence sequence, boolean sendWhen, Function1 predicate) {
        items = sendWhen ? SequencesKt.filter(sequence, predicate) : SequencesKt.filterNot(sequence, predicate);
    }

    @Override
    public Iterator iterator() {
        return items.iterator();
    }
}
