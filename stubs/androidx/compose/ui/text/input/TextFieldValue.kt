// Stand-in for Compose's TextFieldValue: the same class as its obfuscated name m2.y_2.
package androidx.compose.ui.text.input

typealias TextFieldValue = m2.y_2

fun TextFieldValue(text: String = ""): TextFieldValue = m2.y_2(0, b6.p9.a(text.length, text.length), text)

val TextFieldValue.text: String get() = a.e
