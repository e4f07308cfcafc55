// Stand-in for kotlin.sequences.GeneratorSequence (obfuscated t7.e_2): seed(), then next(item) until null.
package t7;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class e_2 implements f {
    private final Function0 seed;
    private final Function1 next;

    public e_2(Function0 seed, Function1 next) {
        this.seed = seed;
        this.next = next;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.generateSequence(seed.invoke(), next).iterator();
    }
}
