package app.exercise

import kotlinx.coroutines.CoroutineScope
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import kotlin.coroutines.Continuation

/** Starts the workout over from its first exercise, on the exercise screen's scope. */
class RestartExerciseTask(
    @JvmField val activity: ExerciseActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Any?>): Any? {
        activity.getViewModel().restart()
        return Unit
    }
}
