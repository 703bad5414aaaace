package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The app's font families (Plus Jakarta Sans, bundled in res/font), as the plan tab's header spans use them. */
object Fonts {
    @JvmField
    val bold: FontFamily = FontFamily(Font(R.font.plusjakartasans_bold, FontWeight.Bold))

    @JvmField
    val regular: FontFamily = FontFamily(Font(R.font.plusjakartasans_regular, FontWeight.Normal))

    /** The workout stats' values (bold) and labels (regular), as text styles. */
    @JvmField
    val valueFont: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(fontFamily = bold, fontWeight = FontWeight.Bold)

    @JvmField
    val labelFont: androidx.compose.ui.text.TextStyle = androidx.compose.ui.text.TextStyle(fontFamily = regular)
}
