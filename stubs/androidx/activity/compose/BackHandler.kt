// Stand-in for androidx.activity.compose.BackHandler: registers onBack for this composition when enabled.
package androidx.activity.compose

fun BackHandler(enabled: Boolean = true, onBack: () -> Any?) {
    if (enabled) m0.p_2.current().backs.add(onBack)
}
