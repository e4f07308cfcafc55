// Stand-in for material3's PullToRefreshBox: the content in a box; a downward drag of the list while
// it is at its top runs onRefresh (once per drag, not while refreshing).
package androidx.compose.material3

import android.content.Context
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import androidx.compose.ui.container
import androidx.compose.ui.host

fun PullToRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) {
    container(PullBox(host().context, isRefreshing, onRefresh), modifier, content)
}

private class PullBox(context: Context, val refreshing: Boolean, val onRefresh: () -> Unit) : LinearLayout(context) {
    private var startY = -1f

    init { orientation = VERTICAL }

    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        when (e.actionMasked) {
            MotionEvent.ACTION_DOWN -> startY = if (atTop()) e.y else -1f
            MotionEvent.ACTION_MOVE -> if (startY >= 0 && e.y - startY > 80 * resources.displayMetrics.density) {
                startY = -1f
                if (!refreshing) onRefresh()
            }
        }
        return false
    }

    private fun atTop() = (0 until childCount).none { getChildAt(it).canScrollVertically(-1) }
}
