// Stand-in for Compose's platform text-input host (obfuscated y1.n0_2); compile-only shape.
package y1;

public class n0_2 {
    public android.view.View e;

    public Object a(Object session, Object continuation) { return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(); }
}
