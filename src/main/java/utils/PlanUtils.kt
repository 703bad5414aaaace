package utils

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.data.PlanCatalog
import app.display.runComposable
import theme.ColorTokens

/** Plan helpers of the plan cards as the compiled content calls them (composer and change flags passed in). */
object PlanUtils {
    /** Level of a plan: 1 beginner, 2 intermediate, 3 advanced (1 for other workouts). */
    @JvmStatic
    fun levelOf(workoutId: Long): Int = PlanCatalog.planIds.indexOf(workoutId).coerceAtLeast(0) + 1

    /** What the plan card says of plan [workoutId]: its level ([levelOf]). */
    @JvmStatic
    fun infoFor(workoutId: Long): Int = levelOf(workoutId)

    /** The plan's level as three dots, the first [levelOf] of them in the active colour. */
    @JvmStatic
    fun LevelBar(modifier: Modifier, workoutId: Long, composer: Composer, changed: Int, defaults: Int) {
        val level = levelOf(workoutId)
        runComposable(composer) {
            Row(modifier.testTag("plan.level.$level"), horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                for (dot in 1..3) {
                    val color = if (dot <= level) ColorTokens.active else ColorTokens.inactive
                    Box(Modifier.size(8.dp).background(Color(color.toULong()), CircleShape))
                }
            }
        }
    }
}
