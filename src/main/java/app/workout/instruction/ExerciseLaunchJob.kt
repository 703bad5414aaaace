package app.workout.instruction

import android.content.Intent
import androidx.lifecycle.withResumed
import ads.AdConfig
import app.ads.InterstitialAdManager
import app.plan2.IapManager
import app.stats.AdCounter
import kotlinx.coroutines.CoroutineScope
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity

class ExerciseLaunchJob(val activity: WorkoutInstructionActivity) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AdCounter.count++
        if (!IapManager.isPurchased() && AdConfig.verbose) {
            val showResult = InterstitialAdManager.show(activity)
            if (showResult) {
                // Waits until the activity is resumed again after the ad was shown.
                activity.lifecycle.withResumed { }
            }
        }
        val intent = Intent(activity, ExerciseActivity::class.java)
        val key = com.bumptech.glide.c_2.d0("Fm82ayV1OV8KZA==", "PJbTXwIC")
        intent.putExtra(key, activity.viewModel.state.value.workoutId)
        intent.putExtra(com.bumptech.glide.c_2.d0("PW8qayh1QF8GYXk=", "0mAVNfso"), activity.viewModel.state.value.day)
        activity.firstResultLauncher.launch(intent)
        activity.viewModel.onEvent(ExerciseStarted.INSTANCE)
    }
}
