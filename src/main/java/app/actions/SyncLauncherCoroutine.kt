/*
 * Runs one gesture loop on the pointer scope for an item, picked by step: 0 goes to
 * handleItemPointer, 1 tracks presses and any other value forwards drag callbacks to the item.
 * Kind 0 in RemoteCoroutine starts steps 1 and 2 side by side on the same scope.
 */
package app.actions

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.input.pointer.PointerInputScope

/** Pointer handling for an item, one of three gesture loops chosen by [step]. */
internal class SyncLauncherCoroutine(
    private val pointerScope: PointerInputScope,
    private val item: ItemModel,
    private val step: Int
) {
    suspend operator fun invoke() {
        when (step) {
            0 -> handleItemPointer(pointerScope, item)
            // awaitEachGesture runs the block again after each gesture, so every press gets a
            // fresh SyncWaitCoroutine.
            1 -> pointerScope.awaitEachGesture { with(SyncWaitCoroutine(item)) { trackPress() } }
            else -> pointerScope.detectDragGestures(
                onDragStart = { offset -> item.onDragStart(offset) },
                onDragEnd = { item.onDragEnd() },
                onDragCancel = { item.onDragCancel() },
                onDrag = { change, dragAmount -> item.onDrag(change, dragAmount) }
            )
        }
    }
}
