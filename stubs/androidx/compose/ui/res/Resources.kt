// Stand-ins for Compose's stringResource / painterResource: read the app's resources via the composer's context.
package androidx.compose.ui.res

import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.host

fun stringResource(id: Int): String = host().context.getString(id)

fun stringResource(id: Int, vararg formatArgs: Any): String = host().context.getString(id, *formatArgs)

fun painterResource(id: Int): Painter = Painter(host().context.getDrawable(id))
