package app.exercise

/*
 * The exercise screen's buttons, sent to ExerciseViewModel.handleEvent (besides the decompiled events:
 * ExerciseEventPause/Resume, ExerciseEventFeel, ExerciseEventFinish for the closed settings dialog…), and the
 * one-time effects the view model sends back.
 */

/** A button of the exercise screen. */
abstract class ExerciseIntent : ExerciseEvent() {
    abstract fun applyTo(viewModel: ExerciseViewModel)
}

/** Next: start the action now, end it, or skip the rest. */
object NextAction : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.next()
}

/** Previous: back to the ready countdown of the action before. */
object PreviousAction : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.previous()
}

/** "+20s" during the rest. */
object AddRestTime : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.addRestTime()
}

/** Back: ask whether to quit. */
object AskQuit : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.askQuit()
}

/** "Continue" on the quit question. */
object CancelQuit : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.cancelQuit()
}

/** Quit for [reason] (0 too hard, 1 don't know how, 2 just looking): the progress so far is saved. */
class QuitWorkout(@JvmField val reason: Int) : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.quit(reason)
}

/** Leave without saving. */
object DiscardWorkout : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.discard()
}

/** Start the workout over. */
object RestartWorkout : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.restart()
}

/** "Done" on the result screen. */
object FinishDone : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.done()
}

/** The in-workout settings dialog opens. */
object OpenSettings : ExerciseIntent() {
    override fun applyTo(viewModel: ExerciseViewModel) = viewModel.settingsOpened()
}

/** The workout is finished and rated: the screen stores the feel and opens the progress tab (ExerciseFinishLambda). */
object WorkoutDone : ExerciseEffect

/** The workout was quit for [reason]: the screen closes with result 300 and the reason as "quit_reason". */
class QuitWithReason(@JvmField val reason: Int) : ExerciseEffect

/** Show the interstitial ad before the workout starts (no-fill stand-in: nothing to show). */
object ActivityHost : ExerciseEffect

/** The workout's record was written (the screen may refresh what it shows). */
object ExitHolder : ExerciseEffect

/** The finish ad was not ready: go on to the result. */
class ProceedEvent private constructor() : ExerciseEvent() {
    companion object {
        @JvmField
        val INSTANCE = ProceedEvent()
    }
}

/** The finish ad was shown: go on to the result. */
class AdShownEvent private constructor() : ExerciseEvent() {
    companion object {
        @JvmField
        val INSTANCE = AdShownEvent()
    }
}

/** The action changed for [event] ([kind] 1: after its record was written). */
class TickEvent(@JvmField val event: PlaybackState?, @JvmField val kind: Int) : ExerciseEffect
