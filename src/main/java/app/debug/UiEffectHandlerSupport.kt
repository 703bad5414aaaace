package app.debug

import android.app.Application
import androidx.compose.ui.text.AnnotatedString
import app.music.coroutine.MusicPlayListenerImpl
import app.plan.HomeState
import app.plan.LogDeleteError
import app.workout.instruction.WorkoutViewModel
import app.workout.model.Workout
import binding.MusicPlayViewBinding
import guide.GuideLanguageState
import app.guide.GuideState
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

// Names the small lambdas of [UiEffectHandler] read, on the classes they stand for.

/** The state a disposable effect (kind 0) hands back to its controller when it leaves the composition. */
class EffectState(@JvmField var value: Any? = null)

/** A text annotation of any item type. */
typealias AnnotationRange = AnnotatedString.Range<*>

/** The string annotations of the text (the internal list of [AnnotatedString]). */
val AnnotatedString.annotations: List<AnnotatedString.Range<out Any>>?
    get() = getStringAnnotations(0, length)

/** The music bar's play / pause button. */
val MusicPlayViewBinding.playButton get() = stopView

/** The music screen that owns the play bar's listener. */
val MusicPlayListenerImpl.host get() = activity

/** The instruction screen's application context. */
val WorkoutViewModel.context: Application get() = getApplication()

/** The home tab's state, read as a page of the workout lists. */
val HomeState.pageIndex: Int get() = refreshCount
val HomeState.total: Int get() = level

/** The stats reload request: the time to select. */
val LogDeleteError.value: Long get() = workoutId

/** A history record: its id and the end time that keys it. */
val Workout.id: Long get() = workoutId
val Workout.time: Long get() = endTime

/** The page the guide shows. */
val GuideState.page: Int get() = pageIndex

/** The language list of the language page. */
val GuideLanguageState.languages get() = languageList

/** The child's width / height rule (the setters of [androidx.constraintlayout.compose.ConstrainScope]). */
fun androidx.constraintlayout.compose.ConstrainScope.setWidth(dimension: androidx.constraintlayout.compose.Dimension) {
    width = dimension
}

fun androidx.constraintlayout.compose.ConstrainScope.setHeight(dimension: androidx.constraintlayout.compose.Dimension) {
    height = dimension
}

/** Starts the workout's exercises (after an interstitial for free users) from its instruction page. */
fun pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity.startDoActionActivity() {
    val activity = this
    activity.lifecycleScope.launch {
        app.workout.instruction.ExerciseLaunchJob(activity).invoke(this)
    }
}

/**
 * The Me tab's state once signed out (the debug menu's "log out" of the sync account): no account, [syncStatus]
 * from the store; [syncText] is the status line the tab shows from [syncStatus].
 */
fun app.plan.MainMeState.copy(
    isSyncing: Boolean,
    accountName: String,
    syncText: String,
    accountEmail: String,
    syncStatus: androidx.core.lg.sync.SyncStatus,
): app.plan.MainMeState = app.plan.MainMeState.`copy$default`(
    // mask: every field but isLogined, userName, userEmail and syncStatus comes from this state
    this, false, isSyncing, null, accountName, accountEmail, syncStatus, null, null,
    null, 0f, 0.0, 0, 0f, 0L, 0L, 0x7fff and (2 or 8 or 16 or 32).inv()
)
