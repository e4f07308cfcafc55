// Stand-in for Compose's Android composition locals: LocalContext = the activity, f_2 = LocalView
// (the composition's root view), LocalUriHandler opens a URI with an ACTION_VIEW intent.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

val LocalContext = m0.x_2<Context> { m0.p_2.current().context }

@JvmField val f_2 = m0.x_2<View> { m0.p_2.current().root }

interface UriHandler {
    fun openUri(uri: String)
}

val LocalUriHandler = m0.x_2<UriHandler> {
    val context = m0.p_2.current().context
    object : UriHandler {
        override fun openUri(uri: String) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
}
