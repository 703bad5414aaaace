// R8's merged colour constants of package d (release build) as packed Compose colours (d.c_2 holds the text styles).
package d

import androidx.compose.ui.graphics.Color

object a_2 {
    /** The theme colour: the ready screen's countdown. */
    @JvmField
    val a: Long = Color(0xFF1AC3AC).value.toLong()

    /** The theme colour: the selected unit tab's title. */
    @JvmField
    val d: Long = Color(0xFF1AC3AC).value.toLong()

    /** Grey of secondary labels ("Get ready for"). */
    @JvmField
    val k: Long = Color(0xFF8A9099).value.toLong()

    /** Light grey behind the unit tabs. */
    @JvmField
    val A: Long = Color(0xFFF1F3F6).value.toLong()

    /** The start button's background (the theme colour, lighter). */
    @JvmField
    val X: Long = Color(0xFFD9F5F1).value.toLong()
}
