package app.graphics

import androidx.compose.ui.graphics.Color

/** The Compose colour of a packed colour value (what compiled code passes as a Long, see app.theme.ColorTokens). */
fun ColorValue(packed: Long): Color = Color(packed.toULong())
