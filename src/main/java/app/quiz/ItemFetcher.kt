/*
 * Reads positions at index and passes it with listState to t_2.f. An index out of range
 * throws.
 */
package app.quiz

import x.t_2

suspend fun itemFetcher(
    listState: t_2,
    positions: List<Int>,
    index: Int,
) {
    val position = positions[index]
    t_2.f(listState, position)
}

/** The coroutine body Java launches: scrolls the list to the item positions[index]. */
class ItemFetcher(private val listState: t_2, private val positions: List<Int>, private val index: Int, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = itemFetcher(listState, positions, index)
}
