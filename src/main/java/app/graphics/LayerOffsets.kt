package app.graphics

import androidx.compose.ui.graphics.GraphicsLayerScope

/**
 * Moves a graphics layer vertically by [offset] pixels (its translationY): what the pull-to-reveal header's layer
 * block ([app.iap.ui.ValueUpdater]) does with the pull progress.
 */
fun GraphicsLayerScope.updateValue(offset: Float) {
    translationY = offset
}
