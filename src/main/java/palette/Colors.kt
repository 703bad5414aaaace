package palette

import androidx.compose.ui.graphics.Color

/** Packed colours (Color.value) of the app's Compose pages. */
object Colors {
    /** The pages' surface: white. */
    @JvmField
    val defaultColor: Long = Color.White.value.toLong()

    /** Grey of secondary text (the debug page's version line). */
    @JvmField
    val secondaryText: Long = Color(0xFF86909C).value.toLong()
}
