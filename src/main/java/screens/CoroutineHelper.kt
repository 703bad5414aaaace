package screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import guide.GuideDayState
import guide.GuideResultState
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import java.util.Locale

/**
 * The guide result page's parts (R8 merged them into one class), called by lowered code with the composer and its
 * $changed word: the summary (current and target weight), the factors the plan was made from (focus and level),
 * the plan's days, one day's row, and a titled card of one parameter.
 */
object CoroutineHelper {
    private val titleColor = Color(0xFF202641)
    private val bodyColor = Color(0xFF6B7084)
    private val cardColor = Color(0xFFF7F7F9)

    /** The weights: now and the target, in the unit chosen in the guide (0 lb, else kg; the state keeps kg). */
    @JvmStatic
    fun ResultSummary(state: GuideResultState, composer: Composer, changed: Int) = run(composer) { Summary(state) }

    /** What the plan was made from: the main focus and the level answered in the guide. */
    @JvmStatic
    fun FactorsList(state: GuideResultState, composer: Composer, changed: Int) = run(composer) { Factors(state) }

    /** The plan prepared from the answers: a row for each of its days. */
    @JvmStatic
    fun PreparationList(state: GuideResultState, composer: Composer, changed: Int) = run(composer) { Preparation(state) }

    /** One day of the plan: "Day N" and its number of workouts. */
    @JvmStatic
    fun GuideDayItem(day: GuideDayState, composer: Composer, changed: Int) = run(composer) { DayRow(day) }

    /** A card titled [titleRes] with the text [bodyRes] and the value [label]. */
    @JvmStatic
    fun ParameterCard(titleRes: Int, bodyRes: Int, label: String, composer: Composer, changed: Int) =
        run(composer) { Card(stringResource(titleRes), stringResource(bodyRes), label) }

    @Suppress("UNCHECKED_CAST")
    private fun run(composer: Composer, content: @Composable () -> Unit) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    private fun weightText(kilograms: Float, unit: Int, unitName: String): String {
        val value = if (unit == 0) kilograms * 2.20462f else kilograms
        return String.format(Locale.getDefault(), "%.1f %s", value, unitName)
    }

    @Composable
    private fun Summary(state: GuideResultState) {
        val unitName = stringResource(if (state.weightUnit == 0) R.string.unit_lb else R.string.unit_kg)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("result.summary")) {
            Text(
                stringResource(R.string.str_current_weight, weightText(state.currentWeight, state.weightUnit, unitName)),
                color = bodyColor,
                fontSize = 15.sp,
            )
            Text(
                stringResource(R.string.target_weight) + ": " + weightText(state.targetWeight, state.weightUnit, unitName),
                color = titleColor,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }

    @Composable
    private fun Factors(state: GuideResultState) {
        val focus = listOf(R.string.focus_back_pain, R.string.focus_posture, R.string.focus_flexibility, R.string.focus_strength)
        val levels = listOf(R.string.level_beginner, R.string.level_intermediate, R.string.level_advanced)
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("result.factors")) {
            focus.getOrNull(state.mainFocus)?.let {
                Card(stringResource(R.string.guide_focus_title), stringResource(it), "")
            }
            levels.getOrNull(state.planLevel)?.let {
                Card(stringResource(R.string.guide_level_title), stringResource(it), "")
            }
        }
    }

    @Composable
    private fun Preparation(state: GuideResultState) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp).testTag("result.days")) {
            for (day in state.dayStateList) {
                if (day is GuideDayState) DayRow(day)
            }
        }
    }

    @Composable
    private fun DayRow(day: GuideDayState) {
        val count = day.voList?.size ?: 0
        Row(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(10.dp)).background(cardColor)
                .padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                stringResource(R.string.workout_day_label, (day.index + 1).toString()),
                Modifier.weight(1f),
                color = titleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
            Text(
                stringResource(if (count == 1) R.string.workout_count_x else R.string.workouts_count_x, count.toString()),
                color = bodyColor,
                fontSize = 14.sp,
            )
        }
    }

    @Composable
    private fun Card(title: String, body: String, label: String) {
        Column(
            Modifier.fillMaxWidth().padding(vertical = 6.dp).clip(RoundedCornerShape(12.dp)).background(cardColor)
                .padding(16.dp)
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(title, Modifier.weight(1f), color = titleColor, fontSize = 16.sp, fontWeight = FontWeight.Bold)
                if (label.isNotEmpty()) Text(label, color = titleColor, fontSize = 16.sp)
            }
            Text(body, color = bodyColor, fontSize = 14.sp, modifier = Modifier.padding(top = 4.dp))
        }
    }
}
