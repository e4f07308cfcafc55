// Stand-ins for the Material3 composables the Kotlin screens call: TextViews, clickable LinearLayouts,
// ImageViews, EditTexts and an overlay dialog.
package androidx.compose.material3

import android.graphics.Typeface
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.OvalShape
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Scope
import androidx.compose.ui.Click
import androidx.compose.ui.Modifier
import androidx.compose.ui.container
import androidx.compose.ui.emitView
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.host
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

class ButtonColors(val containerColor: Color?, val contentColor: Color?)

object ButtonDefaults {
    fun buttonColors(containerColor: Color? = null, contentColor: Color? = null) = ButtonColors(containerColor, contentColor)
}

class TextFieldColors(val focusedContainerColor: Color?, val unfocusedContainerColor: Color?, val unfocusedBorderColor: Color?)

object OutlinedTextFieldDefaults {
    fun colors(focusedContainerColor: Color? = null, unfocusedContainerColor: Color? = null, unfocusedBorderColor: Color? = null) =
        TextFieldColors(focusedContainerColor, unfocusedContainerColor, unfocusedBorderColor)
}

/**
 * lineHeight is accepted but not applied here, unlike Compose, which sets the line spacing from
 * it.
 */
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    fontSize: TextUnit? = null,
    fontWeight: FontWeight? = null,
    lineHeight: TextUnit? = null,
) {
    emitView(TextView(host().context), modifier).apply {
        this.text = text
        if (color != null) setTextColor(color.argb)
        if (fontSize != null) textSize = fontSize.value
        // Only weights of 600 or more change the look, all to bold, so Medium (500) stays regular,
        // unlike Compose, which draws each weight the font has.
        if (fontWeight != null && fontWeight.weight >= 600) setTypeface(typeface, Typeface.BOLD)
    }
}

// A horizontal clickable container holding the button's content.
private fun button(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: RowScope.() -> Unit) {
    val layout = LinearLayout(host().context)
    layout.isEnabled = enabled
    container(layout, if (enabled) modifier.then(Click(onClick)) else modifier) { Scope.content() }
}

/**
 * shape and colors are ignored here, unlike Material3, which clips and fills the button with them.
 */
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors? = null,
    content: RowScope.() -> Unit,
) = button(onClick, modifier, enabled, content)

/**
 * contentPadding is ignored here, unlike Material3, which pads the content by it.
 */
fun TextButton(onClick: () -> Unit, contentPadding: PaddingValues? = null, content: RowScope.() -> Unit) =
    button(onClick, Modifier, true, content)

fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, content: () -> Unit) =
    button(onClick, modifier, true) { content() }

fun Icon(imageVector: ImageVector, contentDescription: String?) = vectorIcon(imageVector, contentDescription, null, 16L)

// An ImageVector icon (i0.k1_2.b too) has no art here: one solid circle in its tint (grey when unspecified)
// at its size; without a description it carries its icon's name as its word ("Edit" for Filled.Edit).
fun vectorIcon(imageVector: Any?, contentDescription: String?, modifier: Any?, tint: Long) {
    val vector = imageVector as? ImageVector
    val px = ((vector?.defaultWidth?.value ?: 24f) * host().context.resources.displayMetrics.density).toInt()
    val shape = ShapeDrawable(OvalShape())
    shape.intrinsicWidth = px
    shape.intrinsicHeight = px
    shape.paint.color = f1.v_2.toArgb(tint).takeIf { it != 0 } ?: 0xFF808080.toInt()
    val view = ImageView(host().context)
    view.setImageDrawable(shape)
    view.contentDescription = contentDescription ?: vector?.name?.substringAfterLast('.')
    y0.Mods.apply(view, modifier)
    host().emit(view)
}

fun HorizontalDivider(color: Color) {
    emitView(View(host().context), Modifier).setBackgroundColor(color.argb)
}

fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null,
) {
    BackHandler(onBack = onDismissRequest)
    val c = host()
    c.W(-1) // a group of its own, as a composable has, so what its slots remember stays apart
    c.startOverlay()
    container(LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }, Modifier) {
        title?.invoke()
        text?.invoke()
        container(LinearLayout(c.context), Modifier) {
            dismissButton?.invoke()
            confirmButton()
        }
    }
    c.endOverlay()
    c.q(false)
}

/**
 * shape and colors are ignored here, unlike Material3, which draws the field's outline and fill
 * from them.
 */
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: (() -> Unit)? = null,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape? = null,
    colors: TextFieldColors? = null,
) {
    val c = host()
    val field = EditText(c.context)
    field.setText(value)
    field.maxLines = maxLines
    i0.c3.watch(field, value) { onValueChange(it) }
    // The placeholder shows beside the field while it is empty.
    container(LinearLayout(c.context).apply { orientation = LinearLayout.VERTICAL }, modifier) {
        c.emit(field)
        if (value.isEmpty()) placeholder?.invoke()
    }
}
