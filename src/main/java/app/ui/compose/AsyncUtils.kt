package app.ui.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.compose.ContentCallbackWithState
import app.display.runComposable
import app.media.BaseMediaItem
import java.text.DateFormat
import java.util.Date

/** Parts of the workout history list (composer passed in, as the compiled list content calls them). */
object AsyncUtils {
    /**
     * One record of the history: the workout's name, when it was done, its minutes and calories. [modifier] carries
     * the row's background, shape and click; [onSelect] is the record's menu action (passed on by the list, not used
     * by this plain row).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun workoutRow(
        modifier: Modifier, item: BaseMediaItem, isLast: Boolean, onSelect: ContentCallbackWithState,
        composer: Composer, changed: Int,
    ) {
        val workout = item.workout
        val time = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(Date(workout.endTime))
        val minutes = (workout.exerciseTime + 59) / 60
        runComposable(composer) {
            Row(modifier.testTag("history.row"), verticalAlignment = Alignment.CenterVertically) {
                Column(Modifier.weight(1f)) {
                    Text(workout.name, fontSize = 16.sp)
                    Text(time, fontSize = 12.sp)
                }
                Spacer(Modifier.width(8.dp))
                Text("$minutes min · ${Math.round(workout.calories)} kcal", Modifier.padding(end = 16.dp), fontSize = 12.sp)
            }
        }
    }
}
