package ripple

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.TweenSpec

/** Compose's ripple timing: the state layer fades in and out over 15 ms, linearly. */
object RippleSpecs {
    @JvmField
    val defaultTween: TweenSpec<Float> = TweenSpec(15, 0, LinearEasing)
}
