// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated e7.a_2): the real marker.
package e7;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
