package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.display.runComposable
import app.workout.model.RecentWorkout
import concurrency.AsyncUtils
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Content of the "continue your workout" dialog ([ComposeDialogFragment], kind 1): the unfinished day and how far it
 * got, with Continue (opens the day where it stopped) and Restart (opens it from the start).
 */
class ItemContentLambda(
    @JvmField val recentWorkout: RecentWorkout,
    @JvmField val dialog: ComposeDialogFragment,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { ContinueWorkoutContent(recentWorkout, dialog) }
    }
}

/**
 * Opens the unfinished day from its start ([restart], DelayedRefresh) or, once it is the recent workout again, from
 * where it stopped (ScheduleAfterDelay), and closes the dialog.
 */
fun continueWorkout(dialog: ComposeDialogFragment, recentWorkout: RecentWorkout, restart: Boolean) {
    val fragment = dialog.viewModel?.manager
    if (fragment != null) {
        val open = if (restart) DelayedRefresh(fragment, recentWorkout.workoutId, recentWorkout.day, null)
        else ScheduleAfterDelay(fragment, recentWorkout.workoutId, recentWorkout.day, null)
        AsyncUtils.launch(fragment.lifecycleScope, block = open)
    }
    dialog.dismissAllowingStateLoss()
}

@Composable
fun ContinueWorkoutContent(recentWorkout: RecentWorkout, dialog: ComposeDialogFragment) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(stringResource(R.string.continue_workout_title), style = MaterialTheme.typography.h6)
            Text(
                stringResource(R.string.continue_workout_day, recentWorkout.day + 1, recentWorkout.dayProgress),
                modifier = Modifier.testTag("continue.day"),
            )
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(
                    onClick = { continueWorkout(dialog, recentWorkout, true) },
                    modifier = Modifier.testTag("continue.restart"),
                ) { Text(stringResource(R.string.workout_restart)) }
                TextButton(
                    onClick = { continueWorkout(dialog, recentWorkout, false) },
                    modifier = Modifier.testTag("continue.go"),
                ) { Text(stringResource(R.string.dialog_continue)) }
            }
        }
    }
}
