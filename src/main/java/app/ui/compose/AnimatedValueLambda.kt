package app.ui.compose

import androidx.compose.runtime.State
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.Color

/**
 * Draw blocks that follow an animated value (R8 merged lambdas, [kind] picks one). 6: the workout preview's
 * picture, drawn and then covered with white as the page scrolls ([state] 0 shown, 1 scrolled away).
 */
class AnimatedValueLambda(@JvmField val state: State<Float>, @JvmField val kind: Int) : Function1<CacheDrawScope, DrawResult> {
    override fun invoke(scope: CacheDrawScope): DrawResult = scope.onDrawWithContent {
        drawContent()
        val cover = state.value.coerceIn(0f, 1f)
        if (cover > 0f) drawRect(Color.White.copy(alpha = cover))
    }
}
