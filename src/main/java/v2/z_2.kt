package v2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily

/**
 * R8's SpanStyle constructor with Kotlin's default mask (bit 1 colour, 2 font size, 0x20 font family; the app leaves
 * the other parameters at their defaults), colours and text units as their packed Long.
 */
fun z_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: Any?, shadow: Any?, defaults: Int
): SpanStyle = SpanStyle(
    color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
    fontSize = if (defaults and 2 != 0) androidx.compose.ui.unit.TextUnit.Unspecified else g0_2.textUnit(fontSize),
    fontFamily = if (defaults and 0x20 != 0) null else fontFamily
)
