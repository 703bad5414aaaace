package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the plan tab's header: [headline] the plan's name, [title] the "plan finished" line (and a history row's title). */
object TextStyles {
    @JvmField
    val headline: TextStyle = TextStyle(
        color = Color(ColorTokens.text.toULong()), fontSize = 24.sp, fontWeight = FontWeight.Bold, fontFamily = Fonts.bold,
    )

    @JvmField
    val title: TextStyle = TextStyle(
        color = Color(ColorTokens.text.toULong()), fontSize = 18.sp, fontWeight = FontWeight.Bold, fontFamily = Fonts.bold,
    )

    /** Secondary lines of a history row. */
    @JvmField
    val caption: TextStyle = TextStyle(color = Color(ColorTokens.labelColor.toULong()), fontSize = 12.sp)
}
