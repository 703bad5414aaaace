package app.ui.util

import androidx.compose.ui.graphics.GraphicsLayerScope
import kotlin.jvm.internal.Ref

/**
 * The graphics layer of a wheel list item: moves the item vertically by [translation] (pixels, at most
 * [maxTranslation] either way), so the items above and below the selection line close up on it.
 */
class GraphicsLayerBlock(
    @JvmField val maxTranslation: Float,
    @JvmField val translation: Ref.FloatRef,
    @JvmField val kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.translationY = translation.element.coerceIn(-Math.abs(maxTranslation), Math.abs(maxTranslation))
    }
}
