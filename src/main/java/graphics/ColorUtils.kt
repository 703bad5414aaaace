package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Gradient brushes from (position, colour) stops. */
object ColorUtils {
    @JvmStatic
    fun verticalGradient(vararg colorStops: Pair<Float, Color>): Brush = Brush.verticalGradient(*colorStops)

    @JvmStatic
    fun linearGradient(vararg colorStops: Pair<Float, Color>): Brush = Brush.linearGradient(*colorStops)
}
