// Stand-in for Compose ScrollState.scrollBy (obfuscated b6.jd.a): moves the scroll value by delta, not below 0.
package b6

object jd {
    suspend fun a(state: s.m1_2, delta: Int) {
        state.a.h(maxOf(0, state.a.g() + delta))
    }
}
