package app.animation

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing

/** The Compose easing curves of the app's slide and size animations. */
object Easings {
    @JvmField
    val standard: Easing = FastOutSlowInEasing

    @JvmField
    val tweenEasing: Easing = FastOutSlowInEasing
}
