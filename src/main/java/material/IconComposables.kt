package material

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import app.display.runComposable

/** Icons as the workout preview's lowered header draws them (composer and change flags passed in). */
object IconComposables {
    /** Icon(painter, contentDescription, modifier, tint): [painter] tinted with [tint] (packed). */
    @JvmStatic
    fun IconImage(painter: Painter, contentDescription: String?, modifier: Modifier, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            Image(painter, contentDescription, modifier, colorFilter = ColorFilter.tint(Color(tint.toULong())))
        }
    }
}
