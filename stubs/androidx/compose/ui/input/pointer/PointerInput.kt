// Stand-in for Compose's pointer input types (scopes, events, changes) that the gesture code names.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Main }

class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean, val x: Float, val y: Float)

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
