package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector

/** A value animated over time: Compose's [Animatable], under the name the collectors use. */
typealias AnimatedValue = Animatable<Any?, AnimationVector>

/** The value now. */
fun AnimatedValue.current(): Any? = value

/** Animates from the value now to [target]. */
suspend fun AnimatedValue.animateTowards(target: Any?) {
    animateTo(target)
}

/** Sets [target] at once, stopping a running animation. */
suspend fun AnimatedValue.jumpTo(target: Any?) {
    snapTo(target)
}
