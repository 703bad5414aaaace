package actions

import android.content.Context
import androidx.compose.runtime.State
import app.exercise.CancelQuit
import app.exercise.DiscardWorkout
import app.exercise.QuitWorkout

/**
 * A click on the workout's quit screen (ScreenLambda 6): sends the exercise screen's event to [onAction] (the view
 * model's event handler). [index] 0 "Resume" goes back to the workout; 1 to 3 are the reason cards "Just taking a
 * look", "It's too hard", "I don't know how to do it", which quit with reason 2, 0, 1 (the view model's numbering);
 * 4 "Quit workout" leaves without a reason. [context] and [state] are the screen's, as the click captured them.
 */
class ScreenClickAction(
    @JvmField val onAction: Function1<Any?, Any?>,
    @JvmField val context: Context,
    @JvmField val state: State<Any?>,
    @JvmField val index: Int,
) : Function0<Unit> {
    override fun invoke() {
        val event: Any = when (index) {
            0 -> CancelQuit
            1 -> QuitWorkout(2)
            2 -> QuitWorkout(0)
            3 -> QuitWorkout(1)
            else -> DiscardWorkout
        }
        onAction.invoke(event)
    }
}
