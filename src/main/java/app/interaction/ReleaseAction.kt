package app.interaction

import androidx.compose.foundation.gestures.DragScope

/**
 * The drag scope of the slider's draggable state ([InteractionHandler], kind 0): each drag step hands its delta to
 * the state's callback ([InteractionHandler.onChange]).
 */
class ReleaseAction(@JvmField val owner: InteractionHandler, @JvmField val kind: Int) : DragScope {
    @Suppress("UNCHECKED_CAST")
    override fun dragBy(pixels: Float) {
        (owner.onChange as (Float) -> Unit).invoke(pixels)
    }
}
