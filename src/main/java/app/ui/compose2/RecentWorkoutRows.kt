package app.ui.compose2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import app.workout.model.RecentWorkout
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * R8's merged composable of the recent-workouts list as the lowered code calls it (arguments, then composer and
 * change flags): one row of the list ([ListItemRenderer] gives the shape, background and tap).
 */
object RecentWorkoutRows {
    /** A recent workout: its day and how far it went; rows but the [isLast] one end in a divider. */
    @JvmStatic
    fun RecentWorkoutItem(modifier: Modifier?, isLast: Boolean, item: RecentWorkout, composer: Composer, changed: Int, defaults: Int) {
        runComposable(composer) { RecentWorkoutRow(modifier ?: Modifier, isLast, item) }
    }
}

@Composable
private fun RecentWorkoutRow(modifier: Modifier, isLast: Boolean, item: RecentWorkout) {
    Column(modifier = modifier.fillMaxWidth().testTag("recent.row${item.workoutId}")) {
        Row(modifier = Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(stringResource(R.string.workout_day_label, (item.day + 1).toString()), style = MaterialTheme.typography.subtitle1)
                Text("${item.dayProgress}%", style = MaterialTheme.typography.body2)
            }
        }
        if (!isLast) {
            Divider(modifier = Modifier.padding(horizontal = 16.dp))
        }
    }
}
