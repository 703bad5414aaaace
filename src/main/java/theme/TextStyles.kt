package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Fonts

/** Text styles of the plan card: [title] its name, [subtitle] its level, [body] its description. */
object TextStyles {
    @JvmField
    val title: TextStyle = TextStyle(color = Color(0xFF202641), fontSize = 22.sp, fontWeight = FontWeight.Bold, fontFamily = Fonts.bold)

    @JvmField
    val subtitle: TextStyle = TextStyle(color = Color(0xFF202641), fontSize = 14.sp, fontFamily = Fonts.regular)

    @JvmField
    val body: TextStyle = TextStyle(color = Color(0xFF86909C), fontSize = 15.sp, fontFamily = Fonts.regular)
}
