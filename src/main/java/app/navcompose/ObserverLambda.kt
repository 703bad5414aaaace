package app.navcompose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivityInitViewObserverClosure1x8x1

/**
 * R8's merged DisposableEffect bodies that watch a lifecycle; [kind] 9 (ScreenContentLambda 14): the exercise
 * screen's observer (pauses and resumes the workout with the activity) on [owner]'s lifecycle while the screen shows.
 */
class ObserverLambda(
    @JvmField val kind: Int,
    @JvmField val owner: LifecycleOwner,
    @JvmField val target: Any,
) : Function1<DisposableEffectScope, DisposableEffectResult> {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = ExerciseActivityInitViewObserverClosure1x8x1(target as ExerciseActivity)
        val lifecycle = owner.lifecycle
        lifecycle.addObserver(observer)
        return object : DisposableEffectResult {
            override fun dispose() {
                lifecycle.removeObserver(observer)
            }
        }
    }
}
