package app.ui.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import app.compose.ContentCallbackWithState
import app.display.runComposable
import app.media.BaseMediaItem
import app.posture.ui.PainRecordItemContent
import com.bumptech.glide.c_2
import constraint.LayoutScope

/** Parts of the workout history list (composer passed in, as the compiled list content calls them). */
object AsyncUtils {
    /**
     * One record of the history, the first commit's row ([PainRecordItemContent] in a ConstraintLayout): the record's
     * picture, plan, title, its time, duration and calories, and a menu whose delete goes to [onSelect]. [modifier]
     * carries the row's background, shape and click; a logged activity (neither plan nor app workout) shows its
     * picture on a tile and its duration in minutes, and the row that closes the list ([isLast]) shows no divider.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun workoutRow(
        modifier: Modifier, item: BaseMediaItem, isLast: Boolean, onSelect: ContentCallbackWithState,
        composer: Composer, changed: Int,
    ) = runComposable(composer) {
        val workout = item.workout
        val context = LocalContext.current
        val isActivity = !c_2.H0(workout.workoutId) && !c_2.G0(workout.workoutId)
        ConstraintLayout(modifier.testTag("history.row")) {
            PainRecordItemContent(LayoutScope(this), 0, {}, isActivity, workout, context, item, false, isLast, onSelect)
                .invoke(currentComposer, 0)
        }
    }

    /** A stat of the row: [value] in [valueSize] sp over its [label]. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statColumn(modifier: Modifier?, value: String, label: String, valueSize: Float, composer: Composer, changed: Int, defaults: Int) =
        runComposable(composer) {
            Column(modifier ?: Modifier) {
                Text(value, fontSize = valueSize.sp, fontWeight = FontWeight.Bold, maxLines = 1)
                Text(label, color = Color(ColorTokens.subtitleText.toULong()), fontSize = 12.sp, maxLines = 1)
            }
        }

    /** The line between two stats, as high as their values ([valueSize] sp). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun statDivider(valueSize: Float, composer: Composer, changed: Int) = runComposable(composer) {
        Box(Modifier.padding(horizontal = 12.dp).width(1.dp).height(valueSize.dp).background(Color(ColorTokens.divider.toULong())))
    }

    /** Calories as the row shows them: whole kcal. */
    @JvmStatic
    fun formatCalories(calories: Double): String = Math.round(calories).toString()
}
