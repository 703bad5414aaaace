package app.font

import androidx.compose.ui.text.font.FontWeight

/** FontWeight constants as the compiled code reads them. */
object FontWeightValue {
    @JvmField
    val normal: FontWeight = FontWeight.Normal
}
