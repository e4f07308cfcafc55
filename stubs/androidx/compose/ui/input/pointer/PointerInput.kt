// Stand-in for Compose's pointer input: Modifier.pointerInput feeds the view's MotionEvents to the block's scope.
package androidx.compose.ui.input.pointer

import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.Modifier
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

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

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier = then(PointerInput(block))

// Every handler waiting in awaitPointerEvent gets each event of the view.
private class PointerInput(val block: suspend PointerInputScope.() -> Unit) : Modifier, y0.ViewModifier, PointerInputScope {
    val waiters = ArrayList<CancellableContinuation<PointerEvent>>()

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
        object : AwaitPointerEventScope {
            override var currentEvent = PointerEvent(emptyList())

            override suspend fun awaitPointerEvent(pass: PointerEventPass) =
                suspendCancellableCoroutine { waiters.add(it) }.also { currentEvent = it }
        }.block()

    override fun applyTo(v: View) {
        val job = CoroutineScope(Dispatchers.Main.immediate).launch { block() }
        val down = HashSet<Int>()
        v.setOnTouchListener { _, e ->
            val changes = ArrayList<PointerInputChange>()
            if (e.actionMasked != MotionEvent.ACTION_CANCEL) for (i in 0 until e.pointerCount) {
                val id = e.getPointerId(i)
                val up = e.actionMasked == MotionEvent.ACTION_UP ||
                    (e.actionMasked == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
                changes.add(PointerInputChange(id.toLong(), !up, id in down, e.getX(i), e.getY(i)))
            }
            down.clear()
            changes.filter { it.pressed }.forEach { down.add(it.id.toInt()) }
            val event = PointerEvent(changes)
            val ready = waiters.toList()
            waiters.clear()
            ready.forEach { it.resume(event) }
            true
        }
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) = job.cancel()
        })
    }
}
