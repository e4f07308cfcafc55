/*
 * Tracks one press per gesture: it reports the start to the item, waits on Main-pass events until
 * that pointer is lifted, then reports the end.
 */
package app.actions

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/** One press on an item: reports when it starts and when its pointer is lifted. */
internal class SyncWaitCoroutine(private val item: ItemModel) {
    suspend fun AwaitPointerEventScope.trackPress() {
        // Presses that another handler has already consumed still count.
        val down = awaitFirstDown(requireUnconsumed = false)
        item.pressStarted()
        // Wait until the pointer that went down is no longer pressed.
        do {
            val event = awaitPointerEvent(PointerEventPass.Main)
        } while (event.changes.any { it.id == down.id && it.pressed })
        item.pressEnded()
    }
}
