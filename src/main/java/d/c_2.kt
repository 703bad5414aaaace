package d

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The app's Compose text styles (R8's merged statics of package "d"), all in the bundled Plus Jakarta Sans
 * (res/font). Callers set size and colour themselves through TextStyle.copy (v2.g0_2.a):
 * [b] medium (tab titles), [c] bold headings, [d_4] bold titles ("How do you feel?"), [e] regular labels.
 */
object c_2 {
    @JvmField
    val family: FontFamily = FontFamily(
        Font(R.font.plusjakartasans_regular, FontWeight.Normal),
        Font(R.font.plusjakartasans_medium, FontWeight.Medium),
        Font(R.font.plusjakartasans_bold, FontWeight.Bold),
    )

    private fun style(weight: FontWeight) =
        TextStyle(color = Color(0xFF202641), fontSize = 14.sp, fontWeight = weight, fontFamily = family)

    @JvmField val b: TextStyle = style(FontWeight.Medium)
    @JvmField val c: TextStyle = style(FontWeight.Bold)
    @JvmField val d_4: TextStyle = style(FontWeight.Bold)
    @JvmField val e: TextStyle = style(FontWeight.Normal)
}
