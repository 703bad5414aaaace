package app.exercise

import android.view.WindowManager
import kotlinx.coroutines.CoroutineScope
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import util.Utils

// The exercise screen's state and effects as the merged screen content (ScreenContentLambda 14) reads them.

/** The voice in use is shown in a label (debug builds). */
val ExerciseState.showVoiceLabel: Boolean get() = isDebug

/** The second TTS voice is the one in use. */
val ExerciseState.usesSecondVoice: Boolean get() = isTTS2

/** The bottom banner's place is kept under the exercise. */
val ExerciseState.page: Boolean get() = showBottomBanner

/** Index of the action shown (-1 none yet). */
val ExerciseState.currentIndex: Int get() = curActionInfo?.actionIndex ?: -1

/** The phase of the workout ([ExerciseViewModel.SCREEN_READY]…). */
val ExerciseState.phase: Int get() = screenStatus

/** Why the user quit (0 not quitting). */
val ExerciseState.eventKey: Int get() = quitExerciseReason

/**
 * A LaunchedEffect body of the exercise screen, called as the compiled code calls suspend lambdas
 * (receiver scope, continuation).
 */
abstract class ExerciseScreenEffect(@JvmField val activity: ExerciseActivity) : Function2<Any?, Any?, Any?> {
    abstract suspend fun run(scope: CoroutineScope)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run(this) }
        return (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

/** The action shown changed: logs which step of the workout the user reached. */
class StepChangedEffect(@JvmField val state: ExerciseState, activity: ExerciseActivity, completion: Any?) :
    ExerciseScreenEffect(activity) {
    override suspend fun run(scope: CoroutineScope) {
        if (state.currentIndex >= 0) {
            Utils.logEvent(activity, "exercise_step", "${state.workoutId}_${state.currentIndex}")
        }
    }
}

/** The action shown changed: the screen stays on while the workout runs (ready, action, rest). */
class StepSyncEffect(@JvmField val state: ExerciseState, activity: ExerciseActivity, completion: Any?) :
    ExerciseScreenEffect(activity) {
    override suspend fun run(scope: CoroutineScope) {
        val running = state.phase in ExerciseViewModel.SCREEN_READY..ExerciseViewModel.SCREEN_REST
        if (running) {
            activity.window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            activity.window?.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}

/** The phase changed: the result logs the workout as finished. */
class PhaseEffect(@JvmField val state: ExerciseState, activity: ExerciseActivity, completion: Any?) :
    ExerciseScreenEffect(activity) {
    override suspend fun run(scope: CoroutineScope) {
        if (state.phase == ExerciseViewModel.SCREEN_FINISH) {
            Utils.logEvent(activity, "exercise_finish", "${state.workoutId}_${state.workoutDay}")
        }
    }
}

/** The quit reason changed: logs why the user quit. */
class EventEffect(@JvmField val state: ExerciseState, activity: ExerciseActivity, completion: Any?) :
    ExerciseScreenEffect(activity) {
    override suspend fun run(scope: CoroutineScope) {
        if (state.eventKey != 0) {
            Utils.logEvent(activity, "exercise_quit", "${state.workoutId}_${state.eventKey}")
        }
    }
}

/** The screen opened: logs the start of the workout. */
class StartEffect(activity: ExerciseActivity, completion: Any?) : ExerciseScreenEffect(activity) {
    override suspend fun run(scope: CoroutineScope) {
        Utils.logEvent(activity, "exercise_start", "")
    }
}
