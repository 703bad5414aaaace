@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package guide

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideResultActivity

/**
 * The back action of the guide's result screen (DispatchAction kind 28, launched in the screen's coroutine scope):
 * leaves the result the way the screen's own back press does (on to the paywall, then closes).
 */
class GuideResultTask(
    @JvmField val activity: GuideResultActivity,
    completion: Continuation<*>?
) : SuspendLambda(2, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        GuideResultTask(activity, completion)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as GuideResultTask).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        return Unit
    }
}
