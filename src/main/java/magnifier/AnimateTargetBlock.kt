package magnifier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The LaunchedEffect block of the selection magnifier (Compose foundation's rememberAnimatedMagnifierPosition), in
 * the compiled form (invoked with its CoroutineScope and continuation): each new [targetState] value springs
 * [animatable] to it when both are specified, else snaps it there.
 */
class AnimateTargetBlock(
    @JvmField val targetState: State<Any?>,
    @JvmField val animatable: Animatable<Offset, AnimationVector2D>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { targetState.value as Offset }.collect { target ->
            if (target.isSpecified && animatable.value.isSpecified) {
                launch { animatable.animateTo(target, SelectionAnimations.springSpec) }
            } else {
                animatable.snapTo(target)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, continuation as Continuation<Unit>)
}
