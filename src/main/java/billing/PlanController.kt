package billing

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.exercise.ExerciseState
import app.exercise.ExerciseViewModel
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity

/**
 * Keeps the background music in step with the workout on the exercise screen: the music service plays while the
 * workout runs (ready, exercise, rest, not paused) and pauses otherwise (paused, quit question, result).
 */
class PlanController {
    /** What was last asked of the music service: true play, false pause, null nothing yet. */
    var playing: Boolean? = null
        private set

    fun bind(activity: ExerciseActivity) {
        activity.lifecycleScope.launch {
            activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                activity.getViewModel().state
                    .map { shouldPlay(it as ExerciseState) }
                    .distinctUntilChanged()
                    .collect { play -> if (play != null) send(activity, play) }
            }
        }
    }

    /** Null while loading (nothing to do), else whether the music plays in [state]. */
    private fun shouldPlay(state: ExerciseState): Boolean? = when {
        state.screenStatus == ExerciseViewModel.SCREEN_LOADING -> null
        state.quitExerciseReason >= 0 -> false
        state.screenStatus in ExerciseViewModel.SCREEN_READY..ExerciseViewModel.SCREEN_REST -> state.tickStatus == 0
        else -> false
    }

    private fun send(context: Context, play: Boolean) {
        if (playing == play) return
        playing = play
        val intent = Intent().setClassName(context, MUSIC_SERVICE).setAction(if (play) ACTION_PLAY else ACTION_PAUSE)
        try {
            context.startService(intent)
        } catch (e: Exception) {
            Log.w("PlanController", "music service not started", e)
        }
    }

    companion object {
        const val MUSIC_SERVICE = "app.media.music.service.MusicService"
        const val ACTION_PLAY = "com.home4.play"
        const val ACTION_PAUSE = "app.media.music.pause"
    }
}
