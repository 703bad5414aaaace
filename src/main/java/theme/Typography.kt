package theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The app's text styles in its font, Plus Jakarta Sans (res/font). */
object Typography {
    @JvmField
    val fontFamily: FontFamily = FontFamily(
        Font(R.font.plusjakartasans_regular, FontWeight.Normal),
        Font(R.font.plusjakartasans_medium, FontWeight.Medium),
        Font(R.font.plusjakartasans_bold, FontWeight.Bold),
    )

    @JvmField
    val regularStyle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Normal)

    @JvmField
    val mediumStyle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Medium)

    @JvmField
    val boldStyle: TextStyle = TextStyle(fontFamily = fontFamily, fontWeight = FontWeight.Bold)
}
