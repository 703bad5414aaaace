@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package exercise

import app.exercise.ExerciseEventFinish
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity

/**
 * The back action of the exercise screen once the workout is over (DispatchAction kind 22, screen status 5, launched
 * in the activity's lifecycle scope): the workout is finished the way the quit dialog's dismissal finishes it.
 */
class ExerciseTask(
    @JvmField val activity: ExerciseActivity,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ExerciseTask(activity, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ExerciseTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        activity.getViewModel().handleEvent(ExerciseEventFinish.INSTANCE)
        return Unit
    }
}
