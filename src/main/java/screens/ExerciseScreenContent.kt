package screens

import ads.AdUnitRegistry
import ads.ExerciseAdSpec
import ads.InterstitialPlanSpec
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ads.Ad
import app.exercise.ActivityHost
import app.exercise.AddRestTime
import app.exercise.AskQuit
import app.exercise.CancelQuit
import app.exercise.DiscardWorkout
import app.exercise.ExerciseEffect
import app.exercise.ExerciseEventFeel
import app.exercise.ExerciseEventPause
import app.exercise.ExerciseEventResume
import app.exercise.ExerciseFinishLambda
import app.exercise.ExerciseState
import app.exercise.ExerciseViewModel
import app.exercise.FinishDone
import app.exercise.FinishWithResultContinuation
import app.exercise.FinishedState2
import app.exercise.PauseMusicContinuation
import app.exercise.StartExerciseLambda
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import app.compose3.PlanCounterCoroutine
import app.coroutine.ExerciseToggleHandler
import app.debug.UiEffectHandler
import app.reminder.FirstReminderDialog
import animation.MutableFlow
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.CoroutineScope
import app.exercise.NextAction
import app.exercise.OpenSettings
import app.exercise.ShowDialogCoroutine
import androidx.lifecycle.lifecycleScope
import app.exercise.PreviousAction
import app.exercise.QuitExercise
import app.exercise.QuitWithReason
import app.exercise.QuitWorkout
import app.exercise.RestartExercise
import app.exercise.ThemeMode
import app.exercise.WorkoutDone
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.doaction.ExerciseActivityInitViewObserverClosure1x8x1

/**
 * The content of the exercise screen (kind 14 of the screens' content lambdas): the running workout's phase
 * (ready countdown, action, rest), its controls, the quit question and the result with the feel rating, with the
 * screen's banner under them for a user who has not paid. It hands the buttons to the activity's view model and
 * carries out the view model's effects on the activity.
 */
class ExerciseScreenContent(
    @JvmField val activity: ExerciseActivity,
    @JvmField val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { ExerciseScreen(activity) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    companion object {
        /** Carries out [effect] (or each effect of an array of them) on [activity]. */
        @JvmStatic
        fun applyEffect(activity: ExerciseActivity, effect: Any?) {
            when (effect) {
                is Array<*> -> effect.forEach { applyEffect(activity, it) }
                WorkoutDone -> launch(activity, ExerciseFinishLambda(activity, null))
                // the finish ad for a user who has not paid, then the screen closes with the quit reason
                is QuitWithReason -> launch(activity, FinishWithResultContinuation(activity.getViewModel().current, activity, null))
                // the screen's ads: the finish ad ahead, the banner shown once loaded
                ActivityHost -> {
                    ExerciseAdSpec.INSTANCE.loadAd(activity)
                    launch(activity, StartExerciseLambda(activity, null))
                }
                // the first commit's effect handler of the screen: a discard closes it with 200, a restart starts over
                QuitExercise, RestartExercise -> UiEffectHandler(8, activity, activity.lifecycleScope).invoke(effect)
                OpenSettings -> async.AsyncUtils.launch(activity.lifecycleScope, null, 0, ShowDialogCoroutine(activity, null), 3)
                FinishedState2.INSTANCE -> FirstReminderDialog(activity).apply { callback = ExerciseToggleHandler(activity, 1) }.show()
                is ExerciseEffect -> Unit
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun launch(activity: ExerciseActivity, step: Any) =
            activity.lifecycleScope.launch(block = step as suspend CoroutineScope.() -> Unit)
    }
}

@Composable
fun ExerciseScreen(activity: ExerciseActivity) {
    DisposableEffect(activity) {
        val observer = ExerciseActivityInitViewObserverClosure1x8x1(activity)
        activity.lifecycle.addObserver(observer)
        onDispose { activity.lifecycle.removeObserver(observer) }
    }
    val s = activity.getViewModel().state.collectAsState().value as ExerciseState
    LaunchedEffect(s.screenStatus) { // the music pauses off the exercise; the finish ad shows over the result
        @Suppress("UNCHECKED_CAST")
        (PauseMusicContinuation(s, activity, null) as suspend CoroutineScope.() -> Any?)(this)
    }
    ExerciseScreen(activity.getViewModel()) { ExerciseScreenContent.applyEffect(activity, it) }
}

/**
 * The exercise screen for [viewModel]; [onEffect] carries out the view model's one-time effects (close the screen
 * with a result, restart…).
 */
@Composable
fun ExerciseScreen(viewModel: ExerciseViewModel, onEffect: (Any?) -> Unit) {
    val state by viewModel.state.collectAsState()
    val s = state as ExerciseState

    LaunchedEffect(viewModel) {
        viewModel.events.collect { onEffect(it) }
    }
    val running = s.screenStatus in ExerciseViewModel.SCREEN_READY..ExerciseViewModel.SCREEN_REST
    BackHandler(enabled = running || s.screenStatus == ExerciseViewModel.SCREEN_QUIT) {
        viewModel.handleEvent(if (s.screenStatus == ExerciseViewModel.SCREEN_QUIT) CancelQuit else AskQuit)
    }

    MaterialTheme {
        Surface(modifier = Modifier.fillMaxSize()) {
            Column(
                modifier = Modifier.fillMaxSize().padding(24.dp).testTag("exercise_screen"),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                when (s.screenStatus) {
                    ExerciseViewModel.SCREEN_LOADING -> CircularProgressIndicator(Modifier.testTag("loading"))
                    ExerciseViewModel.SCREEN_READY -> ReadyPhase(viewModel, s)
                    ExerciseViewModel.SCREEN_EXERCISE -> ExercisePhase(viewModel, s)
                    ExerciseViewModel.SCREEN_REST -> RestPhase(viewModel, s)
                    ExerciseViewModel.SCREEN_QUIT -> QuitQuestion(viewModel, s)
                    ExerciseViewModel.SCREEN_FINISH -> ResultPhase(viewModel, s)
                }
                if (running) Controls(viewModel, s)
                if (s.showBottomBanner && !s.isVip && AdUnitRegistry.checkEnabled()) {
                    // the exercise screen's banner (InterstitialPlanSpec, which the screen frees when it closes)
                    Ad(adUnitId = "exercise_banner", adSize = 1, banner = InterstitialPlanSpec.INSTANCE)
                }
            }
        }
    }
}

@Composable
private fun Title(text: String, tag: String) {
    Text(
        text,
        modifier = Modifier.testTag(tag),
        fontSize = 24.sp,
        fontWeight = FontWeight.Bold,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun BigNumber(text: String, tag: String) {
    Text(text, modifier = Modifier.testTag(tag), fontSize = 64.sp, fontWeight = FontWeight.Bold)
}

private fun clock(seconds: Int): String = "%02d:%02d".format(seconds / 60, seconds % 60)

@Composable
private fun ReadyPhase(viewModel: ExerciseViewModel, s: ExerciseState) {
    Title(stringResource(R.string.ready_to_go), "phase_ready")
    Text(s.curActionInfo.actionName, modifier = Modifier.testTag("action_name"), fontSize = 20.sp)
    BigNumber("${s.readyTime}", "countdown")
    Text("${s.curActionInfo.actionIndex + 1}/${s.totalActionCount}", modifier = Modifier.testTag("action_position"))
}

@Composable
private fun ExercisePhase(viewModel: ExerciseViewModel, s: ExerciseState) {
    val info = s.curActionInfo
    Title(info.actionName, "action_name")
    Text("${info.actionIndex + 1}/${s.totalActionCount}", modifier = Modifier.testTag("action_position"))
    when {
        s.countInTime > 0 -> BigNumber("${s.countInTime}", "count_in")
        viewModel.isTimed(info.actionIndex) -> {
            BigNumber(clock(info.actionTime), "countdown")
            LinearProgressIndicator(
                progress = info.actionProgress,
                modifier = Modifier.fillMaxWidth().testTag("action_progress"),
            )
        }
        else -> BigNumber("x ${info.totalActionTime}", "repetitions")
    }
    if (info.actionInstruction.isNotEmpty()) {
        Text(info.actionInstruction, modifier = Modifier.testTag("instruction"), textAlign = TextAlign.Center)
    }
}

@Composable
private fun RestPhase(viewModel: ExerciseViewModel, s: ExerciseState) {
    Title(stringResource(R.string.exercise_rest), "phase_rest")
    BigNumber(clock(s.restTime), "countdown")
    Text(stringResource(R.string.ready_next_exercise), fontSize = 14.sp)
    Text(s.nextActionInfo.actionName, modifier = Modifier.testTag("next_action_name"), fontSize = 20.sp)
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = { viewModel.handleEvent(AddRestTime) }, modifier = Modifier.testTag("add_rest")) {
            Text(stringResource(R.string.exercise_add_rest))
        }
        Button(onClick = { viewModel.handleEvent(NextAction) }, modifier = Modifier.testTag("skip_rest")) {
            Text(stringResource(R.string.exercise_skip))
        }
    }
}

@Composable
private fun Controls(viewModel: ExerciseViewModel, s: ExerciseState) {
    Spacer(Modifier.height(12.dp))
    if (s.tickStatus != 0) {
        Text(stringResource(R.string.exercise_paused), modifier = Modifier.testTag("paused"), fontSize = 18.sp)
    }
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        OutlinedButton(onClick = { viewModel.handleEvent(PreviousAction) }, modifier = Modifier.testTag("previous")) {
            Text(stringResource(R.string.exercise_previous))
        }
        if (s.tickStatus == 0) {
            Button(onClick = { viewModel.handleEvent(ExerciseEventPause.INSTANCE) }, modifier = Modifier.testTag("pause")) {
                Text(stringResource(R.string.exercise_pause))
            }
        } else {
            Button(onClick = { viewModel.handleEvent(ExerciseEventResume.INSTANCE) }, modifier = Modifier.testTag("resume")) {
                Text(stringResource(R.string.resume))
            }
        }
        if (s.screenStatus != ExerciseViewModel.SCREEN_REST) {
            OutlinedButton(onClick = { viewModel.handleEvent(NextAction) }, modifier = Modifier.testTag("next")) {
                Text(
                    stringResource(
                        if (s.screenStatus == ExerciseViewModel.SCREEN_EXERCISE && !viewModel.isTimed(s.curActionInfo.actionIndex)) {
                            R.string.done
                        } else {
                            R.string.exercise_next
                        },
                    ),
                )
            }
        }
    }
    OutlinedButton(onClick = { viewModel.handleEvent(OpenSettings) }, modifier = Modifier.testTag("settings")) {
        Text(stringResource(R.string.tts_open_settings))
    }
    OutlinedButton(onClick = { viewModel.handleEvent(AskQuit) }, modifier = Modifier.testTag("quit")) {
        Text(stringResource(R.string.quit_workout))
    }
}

@Composable
private fun QuitQuestion(viewModel: ExerciseViewModel, s: ExerciseState) {
    val almostDone = s.totalActionCount > 0 && s.curActionInfo.actionIndex + 1 >= s.totalActionCount - 1
    Title(
        stringResource(if (almostDone) R.string.quit_dialog_title_almost_done else R.string.quit_dialog_title_default),
        "quit_title",
    )
    Text(
        stringResource(if (almostDone) R.string.quit_dialog_message_almost_done else R.string.quit_dialog_message_default),
        textAlign = TextAlign.Center,
    )
    Button(onClick = { viewModel.handleEvent(CancelQuit) }, modifier = Modifier.fillMaxWidth().testTag("continue")) {
        Text(stringResource(R.string.continue_next_stage))
    }
    Text(stringResource(R.string.quit_title), fontWeight = FontWeight.Bold)
    val reasons = listOf(R.string.quit_reason_too_hard, R.string.quit_reason_dont_know_how, R.string.quit_reason_just_looking)
    reasons.forEachIndexed { index, text ->
        OutlinedButton(
            onClick = { viewModel.handleEvent(QuitWorkout(index)) },
            modifier = Modifier.fillMaxWidth().testTag("quit_reason_$index"),
        ) {
            Text(stringResource(text))
        }
    }
    OutlinedButton(
        onClick = { viewModel.handleEvent(DiscardWorkout) },
        modifier = Modifier.fillMaxWidth().testTag("discard"),
        colors = ButtonDefaults.outlinedButtonColors(contentColor = MaterialTheme.colors.error),
    ) {
        Text(stringResource(R.string.exercise_discard))
    }
}

@Composable
private fun ResultPhase(viewModel: ExerciseViewModel, s: ExerciseState) {
    val context = LocalContext.current
    LaunchedEffect(viewModel) { // the finish's sound, log and count; it may offer the first reminder (FinishedState2)
        val onPlayed = { event: Any? -> viewModel.handleEvent(event) }
        @Suppress("UNCHECKED_CAST")
        (PlanCounterCoroutine(s, MutableFlow(false), context, onPlayed, mutableStateOf(true), null) as suspend CoroutineScope.() -> Any?)(this)
    }
    Title(stringResource(R.string.plan_stage_completed_title), "phase_result")
    Text(
        "${s.totalActionCount} · ${clock(s.totalExerciseDuration + s.totalRestDuration)} · ${"%.1f".format(s.totalCalories)} kcal",
        modifier = Modifier.testTag("result_summary"),
    )
    Text(stringResource(R.string.how_do_you_feel), fontWeight = FontWeight.Bold)
    val feels = listOf(
        ThemeMode.HARD to R.string.feel_hard,
        ThemeMode.RIGHT to R.string.feel_just_right,
        ThemeMode.EASY to R.string.feel_easy,
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((feel, text) in feels) {
            val selected = s.resultFeel == feel
            val onClick: () -> Unit = { viewModel.handleEvent(ExerciseEventFeel(feel)) }
            val tag = Modifier.testTag("feel_${feel.name.lowercase()}")
            if (selected) {
                Button(onClick = onClick, modifier = tag) { Text(stringResource(text)) }
            } else {
                OutlinedButton(onClick = onClick, modifier = tag) { Text(stringResource(text)) }
            }
        }
    }
    Button(onClick = { viewModel.handleEvent(FinishDone) }, modifier = Modifier.fillMaxWidth().testTag("done")) {
        Text(stringResource(R.string.done))
    }
}
