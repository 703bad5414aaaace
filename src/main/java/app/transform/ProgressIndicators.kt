package app.transform

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.display.runComposable

/** Material's LinearProgressIndicator as the debug pages' compiled code calls it (composer passed in). */
object ProgressIndicators {
    /**
     * A bar at [progress] (0..1) filling [modifier]; [defaults] bit 8: the theme's colour, bit 16: the default track
     * colour, else [color] / [backgroundColor] (packed). [changed] and [changed1] are the compiler's change words.
     */
    @JvmStatic
    fun indicator(
        progress: Float, changed: Int, changed1: Int, defaults: Int, color: Long, backgroundColor: Long,
        composer: Composer, modifier: Modifier,
    ) {
        runComposable(composer) {
            val barColor = if (defaults and 8 != 0) androidx.compose.material.MaterialTheme.colors.primary else Color(color.toULong())
            LinearProgressIndicator(
                progress = progress.coerceIn(0f, 1f),
                modifier = modifier,
                color = barColor,
                backgroundColor = if (defaults and 16 != 0) barColor.copy(alpha = ProgressIndicatorDefaults.IndicatorBackgroundOpacity)
                else Color(backgroundColor.toULong()),
            )
        }
    }
}
