package screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.display.runComposable

/** The totals of the user's workouts: how many, minutes exercised and calories burnt. */
class StatsPanel(
    @JvmField val workouts: Int,
    @JvmField val minutes: Int,
    @JvmField val calories: Double,
) {
    companion object {
        /** The totals side by side (composer passed in); the calories only when [showCalories]. */
        @JvmStatic
        fun renderStats(panel: StatsPanel, showCalories: Boolean, composer: Composer, changed: Int) {
            runComposable(composer) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp).testTag("stats.panel"),
                    horizontalArrangement = Arrangement.SpaceEvenly,
                ) {
                    Stat(panel.workouts.toString(), "workouts")
                    Stat(panel.minutes.toString(), "min")
                    if (showCalories) Stat(Math.round(panel.calories).toString(), "kcal")
                }
            }
        }

        @Composable
        private fun Stat(value: String, label: String) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text(value, fontSize = 20.sp)
                Text(label, fontSize = 12.sp)
            }
        }
    }
}
