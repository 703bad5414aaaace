package app.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.lifecycleScope
import app.media.BaseMediaItem
import app.plan.MainProgressState
import app.ui.compose.ComposeLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.DateFormat

/**
 * The Progress page's record list (the layout's bottom_compose_View): the history's workouts as the page's state
 * holds them; a tap opens the record's workout again (ShowWorkoutInstructionCoroutine), its delete asks first
 * (ComposeLambda kind 10). The page's own Compose screen is not in the source: this is its plainest working form.
 */
fun showRecords(fragment: CalendarFragment, view: ComposeView) = view.setContent {
    val state by fragment.getViewModel().uiState.collectAsState()
    Column(Modifier.fillMaxWidth().testTag("progress.records")) {
        (state as MainProgressState).historyItems.filterIsInstance<BaseMediaItem>().forEach { item ->
            val workout = item.workout
            val redo = ShowWorkoutInstructionCoroutine(fragment, workout, null) as suspend CoroutineScope.() -> Unit
            Row(Modifier.fillMaxWidth().clickable { fragment.lifecycleScope.launch(block = redo) }.padding(16.dp, 8.dp)
                .testTag("progress.record${workout.startTime}")) {
                Text(DateFormat.getDateTimeInstance().format(workout.startTime), Modifier.weight(1f))
                Text("${workout.exerciseTime / 60} min")
                TextButton({ ComposeLambda(fragment, 10).invoke(item, null, null) }, Modifier.testTag("progress.delete${workout.startTime}")) {
                    Text("✕")
                }
            }
        }
    }
}
