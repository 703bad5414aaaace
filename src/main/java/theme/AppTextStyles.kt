package theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the history cards and the quit dialog (callers copy them with their own size and colour). */
object AppTextStyles {
    /** Card titles and button labels. */
    @JvmField
    val label = TextStyle(color = Color(0xFF1F2933), fontSize = 18.sp, fontWeight = FontWeight.Bold)

    /** Small texts: counts, durations, links. */
    @JvmField
    val caption = TextStyle(color = Color(0xFF1F2933), fontSize = 14.sp, fontWeight = FontWeight.Medium)

    /** Dialog titles. */
    @JvmField
    val headline = TextStyle(color = Color(0xFF1F2933), fontSize = 22.sp, fontWeight = FontWeight.Bold)

    /** Body text. */
    @JvmField
    val body = TextStyle(color = Color(0xFF1F2933), fontSize = 16.sp)
}
