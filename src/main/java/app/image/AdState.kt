package app.image

import androidx.compose.material.Icon
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import app.display.runComposable
import app.ui.compose.ContentBox
import app.ui.compose.ScreenLambda

/** R8-merged modifier and icon helpers of the text field lambdas (app.ui.compose.ComposeLambda). */
object AdState {
    /**
     * A text field's animated selection magnifier (Compose foundation's animatedSelectionMagnifier): the centre
     * [magnifier] computes is animated (ScreenLambda 3) and handed to [magnifier] for the platform magnifier.
     */
    @JvmStatic
    fun withContent(modifier: Modifier, magnifier: ContentBox): Modifier = modifier.composed {
        ScreenLambda(magnifier.center, magnifier).invoke(Modifier, currentComposer, 0) as Modifier
    }

    /** Material's Icon(painter) without description; bit 4 of [defaults] leaves the tint at the content colour. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun icon(painter: Painter, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) {
            val color = if (defaults and 4 != 0) LocalContentColor.current else Color(tint.toULong())
            Icon(painter, null, modifier ?: Modifier, color)
        }
    }
}
