package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/**
 * The rewarded-video dialog's start effect: a dialog opened [enabled] (asked to play at once) runs the video
 * without waiting for the button.
 */
class ToggleEffect(
    @JvmField val enabled: Boolean,
    @JvmField val host: WorkoutStartSheet,
    @JvmField val progress: MutableState<PreloadContinuation>,
    completion: Any?,
) : Function2<CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? {
        val block: suspend () -> Unit = {
            if (enabled && host.canToggle && !host.isRunning) {
                InstructionScreenLambda.toggleWorkoutStart(host, progress)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<kotlin.coroutines.Continuation<Unit>, Any?>).invoke(continuation)
    }
}
