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
