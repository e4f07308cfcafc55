// Stand-in for Compose's StaticProvidableCompositionLocal (obfuscated m0.i2_2).
package m0;

import kotlin.jvm.functions.Function0;

public class i2_2<T> extends x_2<T> {
    public i2_2(Function0<? extends T> defaultFactory) { super(defaultFactory); }
}
