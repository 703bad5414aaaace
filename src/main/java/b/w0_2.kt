// R8 name of Compose material's LinearProgressIndicator as the plan tab's header calls it (colours packed).
package b

import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import app.display.runComposable

object w0_2 {
    /**
     * LinearProgressIndicator(progress, modifier, color, backgroundColor, strokeCap); [cap] 0 is a butt end,
     * 2 a square one, others (the header's) round.
     */
    @JvmStatic
    fun b(progress: Float, modifier: Modifier, color: Long, trackColor: Long, cap: Int, composer: Composer, changed: Int, defaults: Int) {
        val strokeCap = when (cap) {
            0 -> StrokeCap.Butt
            2 -> StrokeCap.Square
            else -> StrokeCap.Round
        }
        runComposable(composer) {
            LinearProgressIndicator(progress, modifier, Color(color.toULong()), Color(trackColor.toULong()), strokeCap)
        }
    }
}
