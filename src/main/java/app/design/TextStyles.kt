package app.design

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import app.theme.Fonts

/** Text styles of the paywall header and the stage-completed card: a bold title, a regular body (sizes set by callers). */
object TextStyles {
    @JvmField
    val titleStyle: TextStyle = TextStyle(fontWeight = FontWeight.Bold, fontFamily = Fonts.bold)

    @JvmField
    val bodyStyle: TextStyle = TextStyle()
}
