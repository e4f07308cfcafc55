// Stand-in for Compose's pointer input types (scopes, events, changes) that the gesture code names.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Main }

class PointerInputChange(val id: Long, val pressed: Boolean, val previousPressed: Boolean, val x: Float, val y: Float) {
    // The full form that an event producer builds; positions are packed offsets (x high, y low).
    constructor(
        id: Long, uptimeMillis: Long, position: Long, pressed: Boolean, pressure: Float, previousUptimeMillis: Long,
        previousPosition: Long, previousPressed: Boolean, type: Int, historical: List<Any?>, scrollDelta: Long,
        originalEventPosition: Long,
    ) : this(id, pressed, previousPressed, Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt()))
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
