// Stand-in for Compose's LocalTextToolbar and LocalClipboardManager (values y1.g2_2 / y1.y0_2); none unless provided.
@file:JvmName("CompositionLocalsKt")

package androidx.compose.ui.platform

@JvmField val LocalTextToolbar = m0.x_2<y1.g2_2?> { null }

@JvmField val LocalClipboardManager = m0.x_2<y1.y0_2?> { null }
