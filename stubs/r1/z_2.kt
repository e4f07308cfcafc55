// Stand-in for Compose's PointerInputScope (obfuscated r1.z_2): z = the view's size as IntSize (width in
// the high 32 bits, height low); the tap and transform detectors of foundation run on its events.
package r1

import android.view.View
import android.view.ViewConfiguration
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.math.abs
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull

class z_2 internal constructor(internal val key: Any?, private val block: Function2<Any?, Any?, Any?>) {
    @JvmField
    var z: Long = 0
    internal var view: View? = null
    internal var job: Job? = null
    private val waiters = ArrayList<CancellableContinuation<Ev>>()

    /** Starts the block on the first event, then wakes every handler waiting for an event. */
    internal fun offer(event: Ev) {
        val v = view!!
        z = (v.width.toLong() shl 32) or (v.height.toLong() and 0xFFFFFFFFL)
        if (job == null) {
            job = CoroutineScope(Dispatchers.Main.immediate).launch(start = CoroutineStart.UNDISPATCHED) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this@z_2, it) }
            }
        }
        val ready = waiters.toList()
        waiters.clear()
        for (w in ready) w.resume(event)
    }

    private suspend fun next(): Ev = suspendCancellableCoroutine { waiters.add(it) }

    /** awaitFirstDown: an event in which every pointer has just gone down. */
    private suspend fun awaitDown(): Ev {
        while (true) {
            val e = next()
            if (!e.consumed && e.changes.all { it.down && !it.pdown }) return e
        }
    }

    /** waitForUpOrCancellation: the lifted pointer, or null when the gesture was consumed or left the bounds. */
    private suspend fun awaitUp(): Ptr? {
        var previous: Ev? = null
        while (true) {
            val e = next()
            if (previous?.consumed == true || e.consumed) return null
            if (e.changes.all { !it.down && it.pdown }) return e.changes[0]
            val w = (z shr 32).toInt()
            val h = z.toInt()
            // Compose widens the bounds by the extended touch padding, but this stub checks only
            // the plain view size.
            if (e.changes.any { it.x < 0 || it.y < 0 || it.x > w || it.y > h }) return null
            previous = e
        }
    }

    private fun box(x: Float, y: Float) = e1.c_2((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    /** detectTapGestures(onDoubleTap, onTap): positions are passed as e1.c_2. */
    suspend fun detectTapGestures(onDoubleTap: Function1<Any?, Any?>?, onTap: Function1<Any?, Any?>?) {
        while (true) {
            // Compose's detectTapGestures consumes the down and the up; this stub marks neither as
            // consumed, so later scopes of the view still see them unconsumed.
            awaitDown()
            val up = awaitUp() ?: continue
            if (onDoubleTap != null &&
                withTimeoutOrNull(ViewConfiguration.getDoubleTapTimeout().toLong()) { awaitDown() } != null
            ) {
                val up2 = awaitUp()
                if (up2 != null) {
                    onDoubleTap.invoke(box(up2.x, up2.y))
                    continue
                }
            }
            onTap?.invoke(box(up.x, up.y))
        }
    }

    /** detectTransformGestures(panZoomLock = false, onGesture(centroid: e1.c_2, pan: e1.c_2, zoom: Float, rotation: Float)). */
    suspend fun detectTransformGestures(onGesture: Function4<Any?, Any?, Any?, Any?, Any?>) {
        val slop = ViewConfiguration.get(view!!.context).scaledTouchSlop
        while (true) {
            // Unlike Compose, whose detectTransformGestures waits with
            // awaitFirstDown(requireUnconsumed = false), this stub skips a down that another scope
            // has already consumed.
            awaitDown()
            var zoom = 1f
            var rotation = 0f
            var panX = 0f
            var panY = 0f
            var past = false
            do {
                val e = next()
                val canceled = e.consumed
                if (!canceled) {
                    val zoomChange = e.zoom()
                    val rotationChange = e.rotation()
                    val pan = e.pan()
                    if (!past) {
                        zoom *= zoomChange
                        rotation += rotationChange
                        panX += pan[0]
                        panY += pan[1]
                        val size = e.size(false)
                        past = abs(1 - zoom) * size > slop || abs(rotation * Math.PI.toFloat() * size / 180f) > slop ||
                            Math.hypot(panX.toDouble(), panY.toDouble()) > slop
                    }
                    val centroid = e.centroid(false)
                    if (past && centroid != null) {
                        if (rotationChange != 0f || zoomChange != 1f || pan[0] != 0f || pan[1] != 0f) {
                            onGesture.invoke(box(centroid[0], centroid[1]), box(pan[0], pan[1]), zoomChange, rotationChange)
                        }
                        if (e.changes.any { it.x != it.px || it.y != it.py }) e.consumed = true
                    }
                }
            } while (!canceled && e.changes.any { it.down })
        }
    }
}
