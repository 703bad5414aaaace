package palette

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Fonts

/** Text styles of the workout preview's header: [body], the bold title line. */
object TextStyles {
    @JvmField
    val body: TextStyle = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold, fontFamily = Fonts.bold)
}
