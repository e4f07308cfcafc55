/*
 * Reads favSet at index i and passes it with usageEventsPage to t_2.f. An index out of range
 * throws.
 */
package app.quiz

import x.t_2

suspend fun itemFetcher(
    usageEventsPage: t_2,
    favSet: List<Int>,
    i: Int,
) {
    val categoryEvent = favSet[i]
    t_2.f(usageEventsPage, categoryEvent)
}

/** The coroutine body Java launches: scrolls the list to the item favSet[i]. */
class ItemFetcher(private val listState: t_2, private val favSet: List<Int>, private val i: Int, completion: Any?, kind: Int) : suspend () -> Unit {
    override suspend fun invoke() = itemFetcher(listState, favSet, i)
}
