// Stand-in for Compose's text-field selection handle (merged framework code): a draggable, pressable item as the
// gesture loops see it.
package app.actions

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

interface ItemModel {
    fun onDragStart(offset: e1.c_2)
    fun onDragEnd()
    fun onDragCancel()
    fun onDrag(change: PointerInputChange, dragAmount: e1.c_2)
    fun pressStarted()
    fun pressEnded()
}

/** Press tracking and dragging side by side on one pointer scope. */
internal suspend fun handleItemPointer(scope: PointerInputScope, item: ItemModel) = coroutineScope {
    launch { SyncLauncherCoroutine(scope, item, 1)() }
    SyncLauncherCoroutine(scope, item, 2)()
}
