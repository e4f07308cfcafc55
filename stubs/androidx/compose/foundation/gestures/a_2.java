// Stand-in for Compose's scroll fling (obfuscated androidx.compose.foundation.gestures.a_2); only the library fling code names it.
package androidx.compose.foundation.gestures;

public final class a_2 {
    public static Object a(Object scrollingLogic, long velocity, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("fling is not simulated");
    }
}
