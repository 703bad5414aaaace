package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.tween

/** The animation specs of these press effects. */
object Specs {
    /** The fade back after a press: Compose's default tween (300 ms, FastOutSlowIn). */
    @JvmField
    val FADE: AnimationSpec<Float> = tween()
}
