/*
 * Suspending per-step callback for the exercise view model. Each call increments the workout's
 * actionIndex, pushes a PlanSyncStep state update, then plays sounds through the view model's
 * CuePlayer, choosing which by comparing step with the index fixed at construction.
 */
package app.exercise

import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

import android.app.Application
import app.workout2.WorkoutSession
import app.analytics.bridge.PendingOperation
import com.bumptech.glide.c_2
import cues.CuePlayer
import helpers.AppContextHolder
import locale.AppLocale
import locale.LanguageItem

class PlanSyncRoutine(
    val viewModel: ExerciseViewModel,
    val index: Int,
) : suspend (Int) -> Unit {

    override suspend fun invoke(step: Int) {
        val workoutSession: WorkoutSession = viewModel.workout
        workoutSession.actionIndex++
        viewModel.notifyState(PlanSyncStep(step, 1, viewModel))
        val neighborCommand = viewModel.timerLazy;
        // When step equals index, the ready_to_go string is announced unless the app is muted. Any
        // exception from the mute check or the announcement is printed and swallowed, so the cue
        // logic below still runs.
        if (step == index) {
            val neighborPlugin: CuePlayer = neighborCommand.value;
            val application: Application = viewModel.application();
            try {
                if (!AppContextHolder.isMuted(application)) {
                    val string = application.getString(R.string.ready_to_go);
                    AppContextHolder.announce(application, string, true, PendingOperation(neighborPlugin, string, 15));
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
        }
        val neighborPlugin2: CuePlayer = neighborCommand.value;
        val application2: Application = viewModel.application();
        val elements = listOf(AppLocale.primary, AppLocale.secondary, AppLocale.regional, AppLocale.fallback, AppLocale.legacy);
        val destination = ArrayList<Any?>(elements.size);
        val expectedTypes: Iterator<*> = elements.iterator();
        while (expectedTypes.hasNext()) {
            destination.add((expectedTypes.next() as LanguageItem).code)
        }
        destination.contains(kotlin.jvm.internal.j_2.P(AppLocale.current));
        c_2.d0("KW82dCJ4dA==", "2zQ0WQ3m");
        // One step before index, the finish sound plays; its second argument is true only when
        // index is at least 15.
        if (step == index - 1) {
            neighborPlugin2.playFinish(application2, index >= 15, true);
        }
        // Step 1 plays cue 2, steps 2 and 3 play cue 1, and any step above 3 plays cue 0 below;
        // step 0 or less plays no cue.
        if (step >= 1 && step < 4) {
            if (step == 1) {
                neighborPlugin2.playCue(2);
            } else {
                neighborPlugin2.playCue(1);
            }
        }
        if (step > 3) {
            neighborPlugin2.playCue(0);
        }
    }
}
