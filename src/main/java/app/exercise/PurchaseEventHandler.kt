/*
 * One-argument callback whose action depends on index. Index 0 logs an event naming the workout
 * and current action, then launches ExerciseStartRoutine; indices 1 and 2 stop playback; any other
 * index treats the argument as an ExerciseState and resumes a paused session.
 */
package app.exercise

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.bumptech.glide.c_2
import events.EventLog
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch
import tracking.AdTracker

class PurchaseEventHandler(
    val viewModel: ExerciseViewModel,
    val index: Int,
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    fun handle(ses: ExerciseSession) {
        when (index) {
            0 -> {
                val state: ExerciseState = viewModel.uiState.value as ExerciseState;
                val workoutId = state.workoutId;
                val s: String;
                if (c_2.G0(workoutId)) {
                    s = "dis_$workoutId";
                } else {
                    // Both parts are one-based: if planIndex returns 2 and workoutDay is 0, the
                    // label is plan_3_1.
                    s = "plan_${AdTracker.planIndex(workoutId) + 1}_${state.workoutDay + 1}";
                }
                val application: Application = viewModel.application();
                val actionInfo: ActionInfo = state.curActionInfo;
                // The payload joins the label, the one-based action index and the action id with
                // commas, so actionIndex 3 appears as 4.
                EventLog.log(application, c_2.d0("BHghXyt1OW8HbwRl", "ozozVOVW"), s + "," + (actionInfo.actionIndex + 1) + "," + actionInfo.actionId);
                viewModel.viewModelScope.launch(block = ExerciseStartRoutine(null, viewModel, false));
                return;
            }
            1 -> {
                viewModel.stopPlayback(false);
                return;
            }
            else -> {
                viewModel.stopPlayback(false);
                return;
            }
        }
    }

    override fun invoke(value: Any?) {
        when (index) {
            0, 1, 2 -> handle(value as ExerciseSession);
            else -> {
                val state = value as ExerciseState;
                val session: ExerciseSession = viewModel.session();
                // 秒数换算为 50 毫秒的 tick 数
                val ticks = state.countdownSeconds * 1000 / 50;
                // Only a paused session restarts; with countdownSeconds 3 it resumes at 60 ticks,
                // while a session in any other status is left untouched.
                if (session.status == SessionStatus.PAUSED) {
                    session.status = SessionStatus.RUNNING;
                    session.ticks = ticks;
                    val toMillis = session.timeUnit.toMillis(0L);
                    session.start(session.interval, toMillis);
                }
            }
        }
    }
}
