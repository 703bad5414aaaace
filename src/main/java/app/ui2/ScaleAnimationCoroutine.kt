/*
 * Snaps an Animator's value to 1 and then animates it to 0 with Specs.FADE, suspending when either
 * step needs to. invokeSuspend resumes on the label, where 1 means the snap finished and 2 means
 * the fade finished.
 */
package app.ui2

import animation.Animator
import kotlinx.coroutines.CoroutineScope
import support.Results
import app.coroutines.CompiledSuspendBlock as SuspendBlock
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScaleAnimationCoroutine(
    val animator: Animator,
    continuation: Continuation<*>
) : SuspendBlock(2, continuation),
    Function2<CoroutineScope, Continuation<*>, Any?> {
    var label: Int = 0

    override fun create(value: Any?, continuation: Continuation<*>): Continuation<*> =
        ScaleAnimationCoroutine(animator, continuation)

    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? =
        (create(scope, continuation) as ScaleAnimationCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(value: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        return when (label) {
            0 -> {
                Results.throwOnFailure(value)
                label = 1
                // If snapTo returns without suspending, the fade starts in this same call instead
                // of waiting for a resume. Label 2 is set before it, so the fade's resume ends the
                // block.
                if (animator.snapTo(1.0f, this) == suspended) {
                    suspended
                } else {
                    label = 2
                    if (Animator.animateToDefault(animator, 0.0f, Specs.FADE, null, this, 12) == suspended) {
                        suspended
                    } else {
                        Unit
                    }
                }
            }
            // Resumed after a suspended snapTo, this runs the same fade as the direct path.
            1 -> {
                Results.throwOnFailure(value)
                label = 2
                if (Animator.animateToDefault(animator, 0.0f, Specs.FADE, null, this, 12) == suspended) {
                    suspended
                } else {
                    Unit
                }
            }
            2 -> {
                Results.throwOnFailure(value)
                Unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
