// Stand-in for Compose awaitEachGesture (obfuscated b6.id.b, explicit continuation): the plain renderer sends
// no pointer events to a PointerInputScope, so the gesture loop waits until it is cancelled.
package b6;

public final class id {
    public static Object b(Object scope, Object block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
