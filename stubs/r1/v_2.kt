// Stand-in for Compose's Modifier.pointerInput(key, block) (obfuscated r1.v_2): the view's touch events
// reach the block's r1.z_2 scope. A block keeps one scope, and its running gesture code, across view
// rebuilds, and a gesture goes on on the rebuilt view; the scope ends when its view leaves the window
// without being rebound.
package r1

import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View

class v_2 private constructor(private val key: Any?, private val block: Function2<Any?, Any?, Any?>) : y0.ViewModifier {
    override fun applyTo(v: View) {
        var s = scopes[block]
        if (s == null || s.key != key) {
            s?.job?.cancel()
            s = z_2(key, block)
            scopes[block] = s
        }
        val scope: z_2 = s
        scope.view = v
        val d = views.getOrPut(v) { Dispatch().also { v.setOnTouchListener(it) } }
        if (scope !in d.scopes) d.scopes.add(0, scope)
        v.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(view: View) {}

            override fun onViewDetachedFromWindow(view: View) {
                main.post {
                    if (scope.view === view && scopes[block] === scope) {
                        scope.job?.cancel()
                        scopes.remove(block)
                    }
                }
            }
        })
    }

    companion object {
        private val main = Handler(Looper.getMainLooper())
        private val scopes = HashMap<Any, z_2>()
        private val views = java.util.WeakHashMap<View, Dispatch>()

        @JvmStatic
        fun a(modifier: y0.q_2, key: Any?, block: Function2<Any?, Any?, Any?>): y0.q_2 = modifier.e(v_2(key, block))

        /** The root's touch dispatch: once a gesture went down on a pointer-input view, its later events go
         *  to the view its scope is bound to now, as a recomposition may have rebuilt the first one. */
        @JvmStatic
        fun route(root: View, e: MotionEvent): Boolean {
            if (e.actionMasked == MotionEvent.ACTION_DOWN) held = null
            val v = held?.view ?: return false
            val d = views[v] ?: return false
            val at = IntArray(2)
            val r = IntArray(2)
            root.getLocationInWindow(r)
            v.getLocationInWindow(at)
            val local = MotionEvent.obtain(e)
            local.offsetLocation((r[0] - at[0]).toFloat(), (r[1] - at[1]).toFloat())
            routed = true
            d.onTouch(v, local)
            routed = false
            local.recycle()
            if (e.actionMasked == MotionEvent.ACTION_UP || e.actionMasked == MotionEvent.ACTION_CANCEL) held = null
            return true
        }
    }
}

/** The running gesture (one touch stream per window): the scope it went down on, and its pointers' last positions. */
private var held: z_2? = null
private var routed = false
private val last = HashMap<Int, FloatArray>()

/** One pointer of an event: position, previous position, pressed now and before. */
internal class Ptr(val id: Int, val x: Float, val y: Float, val px: Float, val py: Float, val down: Boolean, val pdown: Boolean)

/** One pointer event, shared by all scopes of a view so that consumption is seen by the others. */
internal class Ev(val changes: List<Ptr>, var consumed: Boolean) {
    private fun both() = changes.filter { it.down && it.pdown }

    fun centroid(current: Boolean): FloatArray? {
        val p = both()
        if (p.isEmpty()) return null
        return floatArrayOf(p.sumOf { (if (current) it.x else it.px).toDouble() }.toFloat() / p.size,
            p.sumOf { (if (current) it.y else it.py).toDouble() }.toFloat() / p.size)
    }

    fun size(current: Boolean): Float {
        val c = centroid(current) ?: return 0f
        val p = both()
        return p.sumOf { Math.hypot(((if (current) it.x else it.px) - c[0]).toDouble(), ((if (current) it.y else it.py) - c[1]).toDouble()) }.toFloat() / p.size
    }

    fun zoom(): Float {
        val now = size(true)
        val before = size(false)
        return if (now == 0f || before == 0f) 1f else now / before
    }

    fun pan(): FloatArray {
        val now = centroid(true) ?: return floatArrayOf(0f, 0f)
        val before = centroid(false)!!
        return floatArrayOf(now[0] - before[0], now[1] - before[1])
    }

    fun rotation(): Float {
        val now = centroid(true) ?: return 0f
        val before = centroid(false)!!
        var rotation = 0f
        var weight = 0f
        for (p in both()) {
            val cx = p.x - now[0]; val cy = p.y - now[1]; val bx = p.px - before[0]; val by = p.py - before[1]
            var diff = angle(cx, cy) - angle(bx, by)
            if (diff > 180f) diff -= 360f else if (diff < -180f) diff += 360f
            val w = Math.hypot((cx + bx).toDouble(), (cy + by).toDouble()).toFloat() / 2f
            rotation += diff * w
            weight += w
        }
        return if (weight == 0f) 0f else rotation / weight
    }

    private fun angle(x: Float, y: Float) = if (x == 0f && y == 0f) 0f else (-Math.atan2(x.toDouble(), y.toDouble()) * 180 / Math.PI).toFloat()
}

/** The touch listener of a view: turns each MotionEvent into an Ev and hands it to the view's scopes, innermost first. */
internal class Dispatch : View.OnTouchListener {
    val scopes = ArrayList<z_2>()

    override fun onTouch(v: View, e: MotionEvent): Boolean {
        val action = e.actionMasked
        // Past its down, a gesture comes through route(); the cancel a rebuilt view gets is not the gesture's.
        if (action == MotionEvent.ACTION_DOWN) held = scopes.firstOrNull() else if (!routed) return true
        val changes = (0 until e.pointerCount).map { i ->
            val id = e.getPointerId(i)
            val before = last[id]
            val up = action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL ||
                (action == MotionEvent.ACTION_POINTER_UP && i == e.actionIndex)
            Ptr(id, e.getX(i), e.getY(i), before?.get(0) ?: e.getX(i), before?.get(1) ?: e.getY(i), !up, before != null)
        }
        last.clear()
        for (c in changes) if (c.down) last[c.id] = floatArrayOf(c.x, c.y)
        val event = Ev(changes, action == MotionEvent.ACTION_CANCEL)
        for (s in scopes.toList()) s.offer(event)
        return true
    }
}
