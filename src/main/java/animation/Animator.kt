package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A float animated over time (Compose's Animatable<Float>) with its suspending calls in the compiled form: the
 * caller's continuation passed in, the result or COROUTINE_SUSPENDED returned.
 */
class Animator(@JvmField val animatable: Animatable<Float, AnimationVector1D>) {
    constructor(initialValue: Float) : this(Animatable(initialValue))

    /** snapTo(target): sets the value at once, stopping a running animation. */
    @Suppress("UNCHECKED_CAST")
    fun snapTo(target: Float, continuation: Continuation<*>): Any? =
        (suspend { animatable.snapTo(target) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    companion object {
        /**
         * animateTo(target, spec, initialVelocity) with Kotlin's default mask: bit 2 leaves the spec at its default
         * (a spring), bit 4 the initial velocity at the current velocity.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun animateToDefault(
            animator: Animator, target: Float, spec: AnimationSpec<Float>?, initialVelocity: Float?,
            continuation: Continuation<*>, defaults: Int,
        ): Any? {
            val animationSpec = if (defaults and 2 != 0 || spec == null) spring() else spec
            val velocity = if (defaults and 4 != 0 || initialVelocity == null) animator.animatable.velocity else initialVelocity
            return (suspend { animator.animatable.animateTo(target, animationSpec, velocity) })
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
        }
    }
}
