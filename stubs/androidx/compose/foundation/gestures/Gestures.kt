// Stand-ins for Compose's gesture helpers over the PointerInputScope stand-in; offsets are packed e1.c_2 boxes.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

private fun offset(x: Float, y: Float) = e1.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    while (currentCoroutineContext().isActive) awaitPointerEventScope {
        block()
        // Wait until every pointer is up before the next gesture.
        while (currentEvent.changes.any { it.pressed }) awaitPointerEvent()
    }
}

/**
 * requireUnconsumed is ignored; Compose skips consumed downs when it is true.
 */
suspend fun AwaitPointerEventScope.awaitFirstDown(requireUnconsumed: Boolean = true): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent().changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed }) return changes[0]
    }
}

suspend fun PointerInputScope.detectDragGestures(
    onDragStart: (e1.c_2) -> Unit = {},
    onDragEnd: () -> Unit = {},
    onDragCancel: () -> Unit = {},
    onDrag: (PointerInputChange, e1.c_2) -> Unit,
) = awaitEachGesture {
    val down = awaitFirstDown(false)
    var last = down
    var dragging = false
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id }
        if (change == null) {
            if (dragging) onDragCancel()
            break
        }
        if (!change.pressed) {
            if (dragging) onDragEnd()
            break
        }
        // Any movement starts a drag here, while Compose waits until the pointer passes the touch
        // slop.
        if (change.x == last.x && change.y == last.y) continue
        if (!dragging) {
            dragging = true
            onDragStart(offset(down.x, down.y))
        }
        onDrag(change, offset(change.x - last.x, change.y - last.y))
        last = change
    }
}
