@file:JvmName("GuidePages")

package app.display

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.GenderSelected
import app.guide.GuideState
import app.guide.GuideViewModel
import app.guide.MainFocusSelected
import app.guide.NextPage
import app.guide.PlanLevelSelected
import app.guide.ReminderChanged
import app.guide.UnitSelected
import app.guide.WeightChanged
import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R


/** A question page: a title and choices; picking one sends its event, then moves on. */
@Composable
fun GuideChoicePage(title: String, choices: List<String>, selected: Int, tag: String, onPick: (Int) -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(title, style = MaterialTheme.typography.h5, modifier = Modifier.testTag("$tag.title"))
        Spacer(Modifier.height(12.dp))
        choices.forEachIndexed { index, label ->
            val modifier = Modifier.fillMaxWidth().testTag("$tag.choice$index")
            if (index == selected) {
                Button(onClick = { onPick(index) }, modifier = modifier) { Text(label) }
            } else {
                OutlinedButton(onClick = { onPick(index) }, modifier = modifier) { Text(label) }
            }
        }
    }
}

private fun answer(viewModel: GuideViewModel, event: Any) {
    viewModel.onEvent(event)
    viewModel.onEvent(NextPage.INSTANCE)
}

@Composable
fun GenderPage(viewModel: GuideViewModel) {
    val state by viewModel.state.collectAsState()
    GuideChoicePage(
        stringResource(R.string.guide_gender_title),
        listOf(stringResource(R.string.gender_male), stringResource(R.string.gender_female)),
        (state as GuideState).gender - 1, "gender",
    ) { answer(viewModel, GenderSelected(it + 1)) }
}

@Composable
fun FocusPage(viewModel: GuideViewModel) {
    val state by viewModel.state.collectAsState()
    GuideChoicePage(
        stringResource(R.string.guide_focus_title),
        listOf(
            stringResource(R.string.focus_back_pain), stringResource(R.string.focus_posture),
            stringResource(R.string.focus_flexibility), stringResource(R.string.focus_strength),
        ),
        (state as GuideState).mainFocus, "focus",
    ) { answer(viewModel, MainFocusSelected(it)) }
}

@Composable
fun LevelPage(viewModel: GuideViewModel) {
    val state by viewModel.state.collectAsState()
    GuideChoicePage(
        stringResource(R.string.guide_level_title),
        listOf(
            stringResource(R.string.level_beginner), stringResource(R.string.level_intermediate),
            stringResource(R.string.level_advanced),
        ),
        (state as GuideState).planLevel, "level",
    ) { answer(viewModel, PlanLevelSelected(it)) }
}

/** The weight page's controls: unit (1 kg, 0 lb), weight slider (in kg; the state keeps pounds, as stored), next. */
@Composable
fun WeightControls(viewModel: GuideViewModel) {
    val state by viewModel.state.collectAsState()
    val weight = (state as GuideState).weightState
    val metric = weight.unit == 1
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.guide_weight_title), style = MaterialTheme.typography.h5)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            listOf(R.string.unit_kg, R.string.unit_lb).forEachIndexed { index, label ->
                val modifier = Modifier.testTag("weight.unit$index")
                if ((index == 0) == metric) {
                    Button(onClick = { viewModel.onEvent(UnitSelected(1 - index)) }, modifier = modifier) {
                        Text(stringResource(label))
                    }
                } else {
                    OutlinedButton(onClick = { viewModel.onEvent(UnitSelected(1 - index)) }, modifier = modifier) {
                        Text(stringResource(label))
                    }
                }
            }
        }
        Slider(
            value = jh.e_2.t(weight.weight.toDouble()).toFloat().coerceIn(WEIGHT_MIN_KG, WEIGHT_MAX_KG),
            onValueChange = { viewModel.onEvent(WeightChanged(jh.e_2.s(Math.round(it * 10f) / 10f).toFloat())) },
            valueRange = WEIGHT_MIN_KG..WEIGHT_MAX_KG,
            modifier = Modifier.fillMaxWidth().testTag("weight.slider"),
        )
        Button(onClick = { viewModel.onEvent(NextPage.INSTANCE) }, modifier = Modifier.fillMaxWidth().testTag("weight.next")) {
            Text(stringResource(R.string.guide_next))
        }
    }
}

@Composable
fun ReminderPage(viewModel: GuideViewModel, item: ReminderItem?) {
    val time = item?.getHMTime(false) ?: "20:00"
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.guide_reminder_title), style = MaterialTheme.typography.h5)
        Text(time, style = MaterialTheme.typography.h3, modifier = Modifier.testTag("reminder.time"))
        Button(onClick = { answer(viewModel, ReminderChanged(false)) }, modifier = Modifier.fillMaxWidth().testTag("reminder.on")) {
            Text(stringResource(R.string.guide_reminder_on))
        }
        OutlinedButton(onClick = { answer(viewModel, ReminderChanged(true)) }, modifier = Modifier.fillMaxWidth().testTag("reminder.off")) {
            Text(stringResource(R.string.guide_reminder_off))
        }
    }
}

const val WEIGHT_MIN_KG = 30f
const val WEIGHT_MAX_KG = 200f
