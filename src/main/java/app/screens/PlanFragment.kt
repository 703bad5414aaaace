package app.screens

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.widget.FrameLayout
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.compose3.FeelLevelLambda
import app.debug.UiActionLambda
import app.display.runComposable
import app.plan.DayState
import app.plan.LoadingState
import app.plan.MainPlanState
import app.plan.PlanViewModel2
import app.plan.ScreenState
import app.exercise.ThemeMode
import app.reader.ReaderSettings
import base.BaseFragment
import composablelambda.ComposableLambdaImpl
import concurrency.AsyncUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main.SelectPlanActivity

/**
 * The Plan tab: the current plan's phases and days with their progress. Its header opens the plan chooser; tapping a
 * day opens its workout; "Restart" clears the plan's progress after a confirm, as the stage-completed card's choices
 * act after theirs. On start it offers once to continue an unfinished workout, offers another plan level after rated
 * workouts and, for a user who has not paid, loads the plan's native banner (StartupAdCoroutine), shown under the
 * plan once loaded.
 */
class PlanFragment : BaseFragment() {

    @get:JvmName("planViewModel")
    val viewModel: PlanViewModel2 by viewModels()

    fun getViewModel(): PlanViewModel2 = viewModel

    /** The host activity (the name the compiled callers use). */
    fun Y(): Activity = requireActivity()

    /** The context (the name the compiled callers use). */
    fun o(): Context = requireContext()

    override fun getEvents(): Array<String> = arrayOf(actions.AutoOpenAction.EVENT_AUTO_OPEN)

    override fun onEvent(name: String, vararg args: Any) {
        if (name == actions.AutoOpenAction.EVENT_AUTO_OPEN && isPageActive()) {
            val state = viewModel.uiState.value as MainPlanState
            startExercise(this, state.workoutId, state.nextDay, false)
        }
    }

    override fun FragmentContent() {
        val root = view as? android.view.ViewGroup ?: return
        val compose = kotlin.jvm.internal.j_2.b0(this, ComposableLambdaImpl(-1287611001, PlanPageContent(this), true))
        root.addView(compose)
    }

    override fun onStart() {
        super.onStart()
        lifecycleScope.launch(block = ProgressCheckTask(this, null))
        AsyncUtils.launch(lifecycleScope, block = StartupAdCoroutine(this, null))
        // the plan's level after rated workouts (the first commit's StreakCheckCoroutine): an easier plan after "too
        // hard" (a plan day done, or twice in a row), a harder one after "too easy" three times in a row
        lifecycleScope.launch {
            val hard = ReaderSettings.theme.get() == ThemeMode.HARD.ordinal
            val check = StreakCheckCoroutine(hard, ReaderSettings.fontSize.get(), ReaderSettings.lineSpacing.get(), ReaderSettings.zoomLevel.get(), this@PlanFragment, null)
            (check as suspend CoroutineScope.() -> Unit)(this)
        }
    }

    /** Asks to restart the plan; on yes clears its progress. */
    fun confirmRestart() {
        lifecycleScope.launch(block = ResetDialogCoroutine(this, LoadingState.instance, null))
    }

    /**
     * The stage-completed card's choice, after a confirm: start over ([ResetDialogCoroutine], as [confirmRestart])
     * or go on with the plan's next two weeks ([ShareProgressCoroutine]).
     */
    fun confirmStage(intent: ScreenState) {
        val confirm = if (intent is LoadingState) ResetDialogCoroutine(this, intent, null)
        else ShareProgressCoroutine(this, intent, null)
        AsyncUtils.launch(lifecycleScope, block = confirm)
    }

    companion object {
        @JvmField
        val DEFAULT_INDEX = 0

        @JvmField
        val INDEX_DEFAULT = 0

        const val INSTRUCTION_SCREEN =
            "pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.instruction.WorkoutInstructionActivity"

        /** Opens the workout of [day] (0-based) of plan [workoutId]. */
        @JvmStatic
        fun startExercise(fragment: PlanFragment, workoutId: Long, day: Int, restart: Boolean) {
            val activity = fragment.activity ?: return
            val intent = Intent().setClassName(activity, INSTRUCTION_SCREEN)
            intent.putExtra("workout_id", workoutId)
            intent.putExtra("workout_day", day)
            intent.putExtra("restart", restart)
            activity.startActivity(intent)
        }
    }
}

/** Compose content of the Plan tab. */
class PlanPageContent(@JvmField val fragment: PlanFragment) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { MaterialTheme { PlanPage(fragment) } }
    }
}

@Composable
fun PlanPage(fragment: PlanFragment) {
    val value by fragment.viewModel.uiState.collectAsState()
    val state = value as MainPlanState
    Column(modifier = Modifier.fillMaxSize()) {
        LazyColumn(modifier = Modifier.weight(1f).fillMaxWidth().testTag("plan.list")) {
            item {
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    // the plan's header opens the plan chooser (SelectPlanActivity)
                    Text(
                        stringResource(R.string.tab_plan), style = MaterialTheme.typography.h5,
                        modifier = Modifier.clickable { fragment.startActivity(Intent(fragment.requireContext(), SelectPlanActivity::class.java)) }
                            .testTag("plan.choose"),
                    )
                    LinearProgressIndicator(
                        progress = state.planProgress.coerceIn(0f, 1f),
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).testTag("plan.progress"),
                    )
                    Text("${state.finishedDayCount} / ${state.maxDay}", modifier = Modifier.testTag("plan.count"))
                    TextButton(onClick = { fragment.confirmRestart() }, modifier = Modifier.testTag("plan.restart")) {
                        Text(stringResource(R.string.restart_plan_title))
                    }
                }
            }
            items(state.phaseStateList) { phase ->
                Card(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
                    Column(modifier = Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text("${phase.index + 1}", style = MaterialTheme.typography.subtitle1)
                        phase.dayStateList.forEach { day -> DayRow(fragment, state, day) }
                    }
                }
            }
            if (state.showGreatJob) {
                // the first commit's "stage completed" card (FeelLevelLambda kind 1): start over, or go on to the
                // next stage
                val dispatch: (Any?) -> Any? = { intent -> fragment.confirmStage(intent as ScreenState) }
                item(content = FeelLevelLambda(state, dispatch, 0, 1) as @Composable LazyItemScope.() -> Unit)
            }
        }
        if (state.showPlanBanner) {
            // the native banner StartupAdCoroutine loaded, at the bottom (UiActionLambda 6 makes its frame, 7 fills it)
            val activity = fragment.requireActivity()
            AndroidView(
                factory = UiActionLambda(activity, 6) as (Context) -> FrameLayout,
                modifier = Modifier.fillMaxWidth().testTag("plan.banner"),
                update = UiActionLambda(activity, 7) as (FrameLayout) -> Unit,
            )
        }
    }
}

@Composable
fun DayRow(fragment: PlanFragment, state: MainPlanState, day: DayState) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .clickable { PlanFragment.startExercise(fragment, state.workoutId, day.index, false) }
            .padding(vertical = 6.dp)
            .testTag("plan.day${day.index}"),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text("Day ${day.index + 1}")
        Text("${day.progress}%")
    }
}
