package v2

import androidx.compose.ui.text.font.FontWeight

/** Font weights used in pairs (light/regular and medium/bold) (R8 name). */
object x_2 {
    @JvmField val v_3: FontWeight = FontWeight.Light
    @JvmField val w: FontWeight = FontWeight.Normal
    @JvmField val x: FontWeight = FontWeight.Medium
    @JvmField val y: FontWeight = FontWeight.Bold
}
