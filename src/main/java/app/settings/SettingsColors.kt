// Colours of the settings cards, following the light/dark choice of the screens facade.
package app.settings

import androidx.compose.ui.graphics.Color
import app.quiz.borderColor
import app.quiz.cardBackgroundColor
import app.quiz.primaryTextColor
import app.quiz.secondaryTextColor

fun cardBackground() = Color(cardBackgroundColor().toULong())

fun cardBorder() = Color(borderColor().toULong())

fun secondaryText() = Color(secondaryTextColor().toULong())

fun primaryText() = primaryTextColor()
