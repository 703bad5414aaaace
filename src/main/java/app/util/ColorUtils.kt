package app.util

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** Brushes the lowered draw lambdas build. */
object ColorUtils {
    /** A top-to-bottom gradient through the colour [stops] (position 0..1 to colour). */
    @JvmStatic
    fun gradientBrush(stops: Array<Pair<Float, Color>>): Brush = Brush.verticalGradient(*stops)
}
