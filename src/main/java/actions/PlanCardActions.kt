package actions

import app.plan.PlanInfo
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The plan card's buttons (R8 merged lambdas, [kind] 0 "start now", 1 "resume", 2 "continue" with the next
 * stage): each hands the card's [plan] to its [callback].
 */
class PlanCardAction(@JvmField val callback: Function1<*, *>, @JvmField val plan: PlanInfo, @JvmField val kind: Int) : Function0<Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (callback as Function1<Any?, Any?>).invoke(plan)
    }
}

/**
 * The plan card's progress row action, run on a coroutine: it hands the card's [plan] to the suspending callback
 * [onProgress] (the plan's progress screen).
 */
class ProgressAction(
    @JvmField val onProgress: Function2<*, *, *>,
    @JvmField val plan: PlanInfo,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (onProgress as Function2<Any?, Continuation<Unit>, Any?>).invoke(plan, continuation)
}
