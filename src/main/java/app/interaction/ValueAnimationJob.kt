package app.interaction

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.gestures.DragScope
import kotlin.coroutines.Continuation

/**
 * Compose Material's slider animating its thumb to a tick ([ProgressAnimationAction]): from [start] to [target] with
 * the fling [velocity], each animation frame handed to the drag scope as a drag step.
 */
class ValueAnimationJob(
    @JvmField val start: Float,
    @JvmField val target: Float,
    @JvmField val velocity: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (DragScope) -> Unit {

    override suspend fun invoke(scope: DragScope) {
        var latest = start
        Animatable(start).animateTo(target, TweenSpec(durationMillis = ProgressDefaults.TICK_ANIMATION_MILLIS), velocity) {
            scope.dragBy(value - latest)
            latest = value
        }
    }
}
