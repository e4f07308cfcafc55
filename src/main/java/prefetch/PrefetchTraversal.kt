/*
 * Runs one of three traversal callbacks, chosen by id, and writes its outcome into a caller-owned
 * Ref that the caller reads once the traversal returns. Id 0 stores a node's flag, id 1 keeps the
 * first TraversableNode that can prefetch, and any other id gathers targets into a list.
 */
package prefetch

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.compose.ui.node.TraversableNode
import x1.o1_2
import x1.p1_2
import y.d0_2
import y.n0_2

/**
 * One function object for three callbacks; [id] picks which one runs.
 * Each callback stores its result in the shared [ref].
 */
class PrefetchTraversal : Lambda<Any>, (Any?) -> Any {

    @JvmField
    val id: Int

    @JvmField
    val ref: Ref.ObjectRef<Any?>

    /**
     * The int argument is ignored, so this overload always selects callback 0.
     */
    constructor(ref: Ref.ObjectRef<Any?>, ignored: Int) : super(1) {
        this.id = 0
        this.ref = ref
    }

    /**
     * The marker only tells this overload apart; any id other than 0 or 1 selects the list branch.
     */
    constructor(ref: Ref.ObjectRef<Any?>, id: Int, marker: Byte) : super(1) {
        this.id = id
        this.ref = ref
    }

    override fun invoke(node: Any?): Any {
        val objectRef = this.ref
        when (this.id) {
            0 -> {
                val flag = NodeUtils.flagOf(node as Node)
                objectRef.element = flag
                // A null flag stays null in ref but is returned as false.
                return flag ?: false
            }
            1 -> {
                val traversalNode = node as TraversableNode
                // Remember the first node that can prefetch.
                if (objectRef.element == null && traversalNode.canPrefetch) {
                    objectRef.element = traversalNode
                }
                // Returning true lets traversal continue, and later nodes are skipped because
                // element is then non-null.
                return true
            }
            else -> {
                val modifierNode = node as p1_2
                val prefetchTarget = (modifierNode as n0_2).r
                @Suppress("UNCHECKED_CAST")
                var list = objectRef.element as MutableList<d0_2>?
                if (list == null) {
                    list = mutableListOf(prefetchTarget)
                } else {
                    list.add(prefetchTarget)
                }
                objectRef.element = list
                return o1_2.SkipSubtreeAndContinueTraversal
            }
        }
    }
}
