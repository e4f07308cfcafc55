// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated v7.v_2, g = getCoroutineContext). A real
// coroutine handed to decompiled code as a block receiver is wrapped (in) so it can be cast to v7.v_2.
package v7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext g() {
        return getCoroutineContext();
    }

    static Object in(Object o) {
        return o instanceof AbstractCoroutine ? new a8.d_2(((AbstractCoroutine<?>) o).getCoroutineContext()) : o;
    }
}
