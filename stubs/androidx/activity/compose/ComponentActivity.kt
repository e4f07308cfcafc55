// Stand-in for androidx.activity.compose.setContent: composes content into the activity's content view.
package androidx.activity.compose

import androidx.activity.ComponentActivity

fun ComponentActivity.setContent(content: () -> Unit) {
    composer?.dispose()
    composer = m0.p_2(this, content)
}
