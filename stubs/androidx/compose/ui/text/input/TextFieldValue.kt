// Stand-in for Compose's TextFieldValue (text only).
package androidx.compose.ui.text.input

class TextFieldValue(val text: String = "")
