// Stand-in for Compose's PersistentCompositionLocalMap / ProvidedValue (obfuscated m0.i1_2):
// one provided local, linked to the outer ones.
package m0;

import androidx.compose.runtime.CompositionLocal;

public final class i1_2 {
    public final CompositionLocal<?> local;
    public final Object value;
    public final i1_2 next;

    public i1_2(CompositionLocal<?> local, Object value, i1_2 next) {
        this.local = local;
        this.value = value;
        this.next = next;
    }
}
