// Stand-in for Compose's ProvidableCompositionLocal (obfuscated m0.x_2); a(v) = `provides v`.
package m0;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

public class x_2<T> extends CompositionLocal<T> {
    public x_2(Function0<? extends T> defaultFactory) { super(defaultFactory); }

    public i1_2 a(T value) { return new i1_2(this, value, null); }
}
