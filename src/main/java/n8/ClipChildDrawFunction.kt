/*
 * Packs one drawChild call into a function object that a caller can run later. Invoking it casts
 * the layout to the class picked by type, then passes canvas, child and drawing time to that
 * class's static helper and returns the helper's Boolean.
 */
package n8

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import app.media.music.view.MusicDJRoundClipConstraintLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundClipConstraintLayout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.roundview.DJRoundClipFrameLayout

/** Draws a child through the super implementation of the round clip layout selected by type. */
class ClipChildDrawFunction(
    private val layout: ViewGroup,
    private val canvas: Canvas,
    private val child: View,
    private val drawingTime: Long,
    private val type: Int,
) : () -> Boolean {

    private fun drawChild(): Boolean = when (type) {
        // Type 0 needs a MusicDJRoundClipConstraintLayout, type 1 a DJRoundClipConstraintLayout,
        // and any other value a DJRoundClipFrameLayout. A mismatched layout throws
        // ClassCastException.
        0 -> MusicDJRoundClipConstraintLayout.drawChildSuper(layout as MusicDJRoundClipConstraintLayout, canvas, child, drawingTime)
        1 -> DJRoundClipConstraintLayout.invokeSuperDrawChild(layout as DJRoundClipConstraintLayout, canvas, child, drawingTime)
        else -> DJRoundClipFrameLayout.invokeSuperDrawChild(layout as DJRoundClipFrameLayout, canvas, child, drawingTime)
    }

    override fun invoke(): Boolean = drawChild()
}
