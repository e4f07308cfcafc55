// Stand-in for Compose's Modifier.selectable: marks the view selected and runs onClick on a click.
package androidx.compose.foundation.selection

import androidx.compose.ui.Click
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun Modifier.selectable(selected: Boolean, role: Role? = null, onClick: () -> Unit): Modifier =
    then(object : Modifier, y0.ViewModifier {
        override fun applyTo(v: android.view.View) {
            v.isSelected = selected
            Click(onClick).applyTo(v)
        }
    })
