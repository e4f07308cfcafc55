// Stand-in for Compose's LazyListState (obfuscated x.t_2): d = scroll position (b_3 first item index,
// c offset), h() = layout info (j = visible items, p = item spacing) of the list it is bound to; a list
// inside a ScrollView shows the items in its viewport, otherwise every item counts as visible.
package x

import android.view.View
import android.widget.LinearLayout
import android.widget.ScrollView

class t_2(index: Int = 0, offset: Int = 0) {
    class Position(@JvmField val b_3: m0.b1_2, @JvmField val c: m0.b1_2)

    class Info(@JvmField val j: List<m_2>, @JvmField val p: Int)

    @JvmField
    val d = Position(m0.b1_2(index), m0.b1_2(offset))
    private var list: LinearLayout? = null
    private var restoring = false

    /** The LazyColumn renders its items (one child each) into list. */
    fun bind(list: LinearLayout) {
        this.list = list
        list.post { scroll() }
        scroller(list)?.setOnScrollChangeListener { _, _, _, _, _ -> if (!restoring) h().j.firstOrNull()?.let { d.b_3.h(it.a); d.c.h(-it.j) } }
    }

    fun h(): Info {
        val l = list ?: return Info(emptyList(), 0)
        val sv = scroller(l)
        val items = ArrayList<m_2>()
        for (i in 0 until l.childCount) {
            val c = l.getChildAt(i)
            val top = if (sv == null) c.top else top(c, sv) - sv.scrollY
            if (sv == null || sv.height == 0 || (top + c.height > 0 && top < sv.height)) items.add(m_2(i, top, c.height))
        }
        return Info(items, 0)
    }

    private fun scroller(v: View): ScrollView? {
        var p = v.parent
        while (p != null && p !is ScrollView) p = p.parent
        return p as ScrollView?
    }

    private fun top(v: View, sv: View): Int {
        var y = 0
        var c: View = v
        while (c !== sv) {
            y += c.top
            c = c.parent as? View ?: break
        }
        return y
    }

    private fun scroll() {
        val l = list ?: return
        val c = l.getChildAt(d.b_3.g()) ?: return
        val sv = scroller(l) ?: return
        restoring = true
        sv.scrollTo(0, top(c, sv) + d.c.g())
        restoring = false
    }

    companion object {
        /** scrollToItem(index). */
        suspend fun f(state: t_2, index: Int) {
            state.d.b_3.h(index)
            state.d.c.h(0)
            state.scroll()
        }
    }
}
