/*
 * Runs as a resumable suspend block that animates the holder's animatable toward a packed size
 * built from time1, using the spec in animationconfig. When that animation ran to its end, it
 * hands the holder's current packed size and the end value to the config's optional listener.
 * label records how far the block has got, so a resumed call picks up after the animation instead
 * of starting it again.
 */
package app.ui.compose

import animation.AnimationResult
import app.ui.compose.SizeAnimations as MutableFloatState
import kotlin.coroutines.Continuation
import kotlin.Unit
import kotlin.jvm.functions.Function2
import helpers.CoroutineHelper
import app.coroutines.CoroutineSingletons
import app.coroutines.CompiledSuspendBlock as SuspendLambda
import app.ui.compose.packedIntSize as IntSize

class AnimationCompletionCollector(
    @JvmField val animationScopeImpl: DraggableState,
    @JvmField val time1: Long,
    @JvmField val animationconfig: AnimationConfig,
    continuation: Continuation<*>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    /**
     * create ignores value and builds a fresh instance with the same captured fields, so every run
     * starts with label 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        return AnimationCompletionCollector(animationScopeImpl, time1, animationconfig, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The second argument must be the Continuation; the new instance is started with Unit as
        // its first result.
        return (create(p1, p2 as Continuation<*>) as AnimationCompletionCollector).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome = result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                CoroutineHelper.throwOnFailure(outcome)
                // label moves to 1 before the call, so a later resume lands in the completion
                // branch instead of starting a second animation.
                label = 1
                outcome = MutableFloatState.animateTo(
                    animationScopeImpl.animatable,
                    IntSize(time1),
                    animationconfig.animationSpec,
                    null,
                    this,
                    12
                )
                // If animateTo suspends, the marker is passed up, and the AnimationResult arrives
                // later through invokeSuspend with label 1.
                if (outcome === suspended) {
                    return suspended
                }
            }
            // On resume, a failure carried in the result is rethrown here, so the listener is
            // never called for a failed animation.
            1 -> CoroutineHelper.throwOnFailure(outcome)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val animationResult = outcome as AnimationResult
        // Notify the listener only for this end reason
        if (animationResult.endReason == androidx.compose.animation.core.AnimationEndReason.Finished) {
            val listener = animationconfig.listener
            if (listener != null) {
                // The listener receives the holder's size as read at completion, not time1,
                // together with the final animated value.
                listener.invoke(IntSize(animationScopeImpl.size), animationResult.endState.value)
            }
        }
        return Unit.INSTANCE
    }
}
