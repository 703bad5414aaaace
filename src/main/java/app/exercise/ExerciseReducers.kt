package app.exercise

import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * Reducers of ExerciseState (handed to updateState) and the small blocks the exercise screen's decompiled
 * continuations create. Each reducer sets values to what the tick says, so applying it twice changes nothing.
 */

/** A second of a timed action: [tick] seconds left (kind 0). */
class TickStateUpdate(
    @JvmField val tick: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: ExerciseViewModel,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? ExerciseState ?: return state
        val info = s.curActionInfo
        val total = info.totalActionTime
        val progress = if (total > 0) (total - tick).toFloat() / total else 1.0f
        return s.copy(
            curActionInfo = info.copy(actionTime = tick, actionProgress = progress),
            totalCalories = viewModel.progress?.calories ?: s.totalCalories,
        )
    }
}

/** A second of the rest: [value] seconds left. */
class ProgressUpdate(
    @JvmField val value: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: ExerciseViewModel,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? ExerciseState ?: return state
        return s.copy(restTime = value)
    }
}

/** A second of the ready countdown: [step] seconds left. */
class PlanSyncStep(
    @JvmField val step: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: ExerciseViewModel,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? ExerciseState ?: return state
        return s.copy(readyTime = step)
    }
}

/** Whether a dialog (settings, action info) covers the screen. */
class FlagUpdate(@JvmField val flag: Boolean, @JvmField val kind: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(state: Any?): Any? {
        val s = state as? ExerciseState ?: return state
        return s.copy(isShowingDialog = flag)
    }
}

/** After the "+20s" of the rest (kind 3): the clock goes on. */
class ExerciseStateUpdate(
    @JvmField val viewModel: ExerciseViewModel,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        if (kind == 3) viewModel.resumeTimer()
    }
}

/** The action's "start" was said: its whistle follows. */
class ExerciseStartDone(@JvmField val viewModel: ExerciseViewModel) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        viewModel.onStartSpoken()
    }
}

/** Collects the seconds of a timed action into the state. */
class TickCoroutine(
    @JvmField val viewModel: ExerciseViewModel,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(tick: Any?) {
        viewModel.updateState(TickStateUpdate((tick as Number).toInt(), 0, viewModel))
    }
}

/** Emits the ready countdown's [seconds] left. */
class ProgressTickRoutine(
    @JvmField val viewModel: ExerciseViewModel,
    @JvmField val seconds: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.stepFlow.emit(seconds)
    }
}

/** Emits the rest's [seconds] left when a countdown ends. */
class ProgressEndRoutine(
    @JvmField val viewModel: ExerciseViewModel,
    @JvmField val seconds: Int,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.resumeFlow.emit(seconds)
    }
}

/** Starts the workout's current action ([restart]: from the first one). */
class ExerciseStartRoutine(
    completion: Continuation<*>?,
    @JvmField val viewModel: ExerciseViewModel,
    @JvmField val restart: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.startAction(restart)
    }
}
