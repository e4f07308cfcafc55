// Stand-in for Compose's semantics Role.
package androidx.compose.ui.semantics

enum class Role { RadioButton }
