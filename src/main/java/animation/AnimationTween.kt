package animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec

/**
 * Compose's `tween(durationMillis, easing = easing)` as the compiled call left it: the third argument is the
 * Kotlin default-argument mask (delay left at its default, 0).
 */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun AnimationTween(durationMillis: Int, easing: Easing, defaultsMask: Int): TweenSpec<Float> =
    TweenSpec(durationMillis, 0, easing)
