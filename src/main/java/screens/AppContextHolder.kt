package screens

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import app.workout.model.RecentWorkout
import kotlinx.coroutines.flow.flowOf
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * R8's merged composables of the discover screens as the lowered code calls them (arguments, then composer and
 * change flags): Material's Surface, and the recent-workouts list of RecentDetailActivity.
 */
object AppContextHolder {
    /** Material's Surface (see material.Surfaces for the packed colours and the default mask). */
    @JvmStatic
    fun surface(
        modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, border: BorderStroke?, elevation: Float,
        content: Function2<*, *, *>, composer: Composer, changed: Int, defaults: Int,
    ) = material.Surfaces.surface(modifier, shape, color, contentColor, border, elevation, content, composer, changed, defaults)

    /**
     * The recent workouts (newest first, from the recent-workout table): [onBack] closes the screen, a tap on a
     * workout hands it to [onSelect] (which continues it).
     */
    @JvmStatic
    fun recentScreen(onBack: () -> Unit, onSelect: (Any?) -> Unit, composer: Composer, changed: Int) {
        runComposable(composer) { RecentScreen(onBack, onSelect) }
    }
}

@androidx.compose.runtime.Composable
private fun RecentScreen(onBack: () -> Unit, onSelect: (Any?) -> Unit) {
    val flow = remember {
        container.AppContainer.recentWorkoutStore?.observeRecent() ?: flowOf(emptyList<RecentWorkout>())
    }
    val recent by flow.collectAsState(initial = emptyList())
    Column(modifier = Modifier.fillMaxSize().testTag("recent.screen")) {
        TextButton(onClick = onBack, modifier = Modifier.testTag("recent.back")) { Text("←") }
        Text(
            stringResource(R.string.recent),
            style = MaterialTheme.typography.h5,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
        LazyColumn(modifier = Modifier.fillMaxSize().testTag("recent.list")) {
            items(recent.filter { !it.isDeleted }) { workout ->
                Card(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
                        .clickable { onSelect(workout) }.testTag("recent.item${workout.workoutId}"),
                ) {
                    Column(modifier = Modifier.padding(12.dp)) {
                        Text("Day ${workout.day + 1}", style = MaterialTheme.typography.subtitle1)
                        Text("${workout.dayProgress}%")
                    }
                }
            }
        }
    }
}
