package pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.main

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.plan.OpenPlanEffect
import app.plan.PlanInfo
import app.plan.SelectPlanState
import app.plan.SelectionCompleted
import app.plan.ShowPlanEffect
import app.screens.DeletePlanCoroutine
import app.screens.PlanChangeCoroutine
import app.screens.PlanSelectCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The choose-plan screen of [SelectPlanActivity]: the plans of [app.plan.TrackerViewModel] (current one first) as
 * cards with their progress. A tap on a card starts or resumes that plan after a confirm ([PlanChangeCoroutine]); its
 * continue button goes on with the plan after a confirm ([DeletePlanCoroutine]); its restart button clears the plan's
 * progress after a confirm ([PlanSelectCoroutine]). The screen closes once the switch is done ([SelectionCompleted]).
 */
@Composable
fun SelectPlanScreen() {
    val activity = LocalContext.current as SelectPlanActivity
    val viewModel = SelectPlanActivity.getViewModel(activity)
    val state by viewModel.uiState.collectAsState()
    val scope = rememberCoroutineScope()
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            if (event is SelectionCompleted) activity.finish()
        }
    }
    val planState = state as? SelectPlanState ?: return
    @Suppress("UNCHECKED_CAST")
    val plans = planState.planInfoList as List<PlanInfo>
    LazyColumn(
        modifier = Modifier.fillMaxSize().testTag("selectPlan.list"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        items(plans, key = { it.workoutId }) { plan ->
            PlanCard(
                plan = plan,
                current = plan.workoutId == planState.curWorkoutId,
                recommended = plan.workoutId == planState.recommendWorkoutId,
                onOpen = { scope.launch(block = PlanChangeCoroutine(activity, null, activity, OpenPlanEffect(plan))) },
                onContinue = { scope.launch(block = DeletePlanCoroutine(activity, null, activity, ShowPlanEffect(plan))) },
                onRestart = { restartPlan(scope, activity, plan.workoutId) },
            )
        }
    }
}

/** Asks to clear the plan's progress and, when confirmed, restarts it ([PlanSelectCoroutine] takes the plan id). */
@Suppress("UNCHECKED_CAST")
private fun restartPlan(scope: CoroutineScope, activity: SelectPlanActivity, planId: Long) {
    val confirm = PlanSelectCoroutine(activity, scope, activity, null) as suspend (Long) -> Any?
    scope.launch { confirm(planId) }
}

@Composable
private fun PlanCard(
    plan: PlanInfo,
    current: Boolean,
    recommended: Boolean,
    onOpen: () -> Unit,
    onContinue: () -> Unit,
    onRestart: () -> Unit,
) {
    Card(
        shape = RoundedCornerShape(16.dp),
        elevation = if (current) 4.dp else 1.dp,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
            .clickable(onClick = onOpen).testTag("selectPlan.${plan.workoutId}"),
    ) {
        Column(Modifier.padding(16.dp)) {
            Text(plan.name, style = MaterialTheme.typography.h6)
            if (recommended && !current) {
                Text("★", color = MaterialTheme.colors.secondary)
            }
            Text(plan.description, style = MaterialTheme.typography.body2, modifier = Modifier.padding(top = 4.dp))
            LinearProgressIndicator(
                progress = plan.progress.coerceIn(0f, 1f),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp),
            )
            Row(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    "${plan.finishedDayCount}/${plan.maxDay}",
                    modifier = Modifier.weight(1f).testTag("selectPlan.${plan.workoutId}.days"),
                )
                if (plan.finishedDayCount > 0) {
                    TextButton(onClick = onRestart, modifier = Modifier.testTag("selectPlan.${plan.workoutId}.restart")) {
                        Text(stringResource(R.string.restart_plan_title))
                    }
                }
                TextButton(onClick = onContinue, modifier = Modifier.testTag("selectPlan.${plan.workoutId}.continue")) {
                    Text(stringResource(if (plan.finishedDayCount > 0) R.string.continue_next_stage else R.string.start))
                }
            }
        }
    }
}
