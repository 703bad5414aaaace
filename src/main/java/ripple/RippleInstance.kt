package ripple

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

/**
 * One ripple indication drawn for a component: press ripples come and go through [addRipple] and [removeRipple];
 * hover, focus and drag show as the [stateLayer]'s alpha.
 */
abstract class RippleInstance(val stateLayer: RippleStateLayer) {
    abstract fun addRipple(interaction: PressInteraction.Press, scope: CoroutineScope)

    abstract fun removeRipple(interaction: PressInteraction.Press)
}

/** The translucent layer for hover, focus and drag: the interactions under way and the alpha drawn for the last. */
class RippleStateLayer(val rippleAlpha: State<RippleAlpha>) {
    val interactions: MutableList<Interaction> = mutableListOf()
    var currentInteraction: Interaction? = null
    val alpha: Animatable<Float, *> = Animatable(0f)

    suspend fun fadeTo(target: Float, spec: AnimationSpec<Float>) {
        alpha.animateTo(target, spec)
    }

    suspend fun fadeOut(spec: AnimationSpec<Float>) {
        alpha.animateTo(0f, spec)
    }
}

val RippleAlpha.hoverAlpha: Float get() = hoveredAlpha
val RippleAlpha.focusAlpha: Float get() = focusedAlpha
val RippleAlpha.dragAlpha: Float get() = draggedAlpha
