package decor

import androidx.compose.foundation.Image
import androidx.compose.material.Divider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import app.display.runComposable

/** Small decorations of lists and rows (composer passed in, default masks as compiled code passes them). */
object Decorations {
    /**
     * Material's Divider(modifier, color, thickness, startIndent); [defaults] bit 1: no modifier, 2: default colour,
     * 4: default thickness (1 dp), 8: no indent.
     */
    @JvmStatic
    fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val m = if (modifier == null || defaults and 1 != 0) Modifier else modifier
        runComposable(composer) {
            Divider(
                modifier = m,
                color = if (defaults and 2 != 0) Color.Black.copy(alpha = 0.12f) else Color(color.toULong()),
                thickness = if (defaults and 4 != 0) 1.dp else thickness.dp,
                startIndent = if (defaults and 8 != 0) 0.dp else startIndent.dp,
            )
        }
    }

    /** An image that is shown full when [checked] and faded otherwise; [defaults] bit 1: no modifier. */
    @JvmStatic
    fun imageToggle(modifier: Modifier?, checked: Boolean, image: Painter, composer: Composer, changed: Int, defaults: Int) {
        val m = if (modifier == null || defaults and 1 != 0) Modifier else modifier
        runComposable(composer) {
            Image(image, contentDescription = null, modifier = m.alpha(if (checked) 1f else 0.4f))
        }
    }
}
