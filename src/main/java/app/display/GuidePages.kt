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
import androidx.compose.material.Checkbox
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Slider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.guide.GenderSelected
import app.guide.GuideState
import app.guide.GuideViewModel
import app.guide.MainFocusSelected
import app.guide.DispatchLambda
import app.guide.PlanLevelSelected
import app.debug.UiEffectHandler
import app.guide.UnitSelected
import app.guide.WeightChanged
import com.android.utils.reminder.ReminderItem
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R


/**
 * A question page: a title and choices; picking one sends its answer, and the page's next button (enabled once an
 * answer is picked) moves on.
 */
@Composable
fun GuideChoicePage(
    title: String, choices: List<String>, selected: Int, tag: String, onPick: (Int) -> Unit, onNext: () -> Any?,
) {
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
        NextButton("$tag.next", selected >= 0, onNext)
    }
}

/** A page's next button (the guide's DispatchLambda for the page). */
@Composable
fun NextButton(tag: String, enabled: Boolean, onNext: () -> Any?) {
    Button(onClick = { onNext() }, enabled = enabled, modifier = Modifier.fillMaxWidth().testTag(tag)) {
        Text(stringResource(R.string.guide_next))
    }
}

/** The gender page (next: DispatchLambda 0, the view model's). */
@Composable
fun GenderPage(viewModel: GuideViewModel) {
    val state by viewModel.state.collectAsState()
    GuideChoicePage(
        stringResource(R.string.guide_gender_title),
        listOf(stringResource(R.string.gender_male), stringResource(R.string.gender_female)),
        (state as GuideState).gender - 1, "gender", { viewModel.onEvent(GenderSelected(it + 1)) },
        DispatchLambda(viewModel, 0),
    )
}

/** The main focus page (next: DispatchLambda 4). */
@Composable
fun FocusPage(fragment: NumberGuideFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsState()
    GuideChoicePage(
        stringResource(R.string.guide_focus_title),
        listOf(
            stringResource(R.string.focus_back_pain), stringResource(R.string.focus_posture),
            stringResource(R.string.focus_flexibility), stringResource(R.string.focus_strength),
        ),
        (state as GuideState).mainFocus, "focus", { viewModel.onEvent(MainFocusSelected(it)) },
        DispatchLambda(fragment, 4),
    )
}

/** The plan level page (next: DispatchLambda 3). */
@Composable
fun LevelPage(fragment: FlagGuideFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsState()
    GuideChoicePage(
        stringResource(R.string.guide_level_title),
        listOf(
            stringResource(R.string.level_beginner), stringResource(R.string.level_intermediate),
            stringResource(R.string.level_advanced),
        ),
        (state as GuideState).planLevel, "level", { viewModel.onEvent(PlanLevelSelected(it)) },
        DispatchLambda(fragment, 3),
    )
}

/**
 * The weight page's controls: unit (1 kg, 0 lb; stored when picked), weight slider (in kg; the state keeps pounds, as
 * stored), the target weight dialog, next (DispatchLambda 1).
 */
@Composable
fun WeightControls(fragment: InchFragment) {
    val viewModel = fragment.viewModel
    val state by viewModel.state.collectAsState()
    val weight = (state as GuideState).weightState
    val metric = weight.unit == 1
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.guide_weight_title), style = MaterialTheme.typography.h5)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            listOf(R.string.unit_kg, R.string.unit_lb).forEachIndexed { index, label ->
                val modifier = Modifier.testTag("weight.unit$index")
                val pick = { prefs.AdState.setWeightUnit(1 - index); viewModel.onEvent(UnitSelected(1 - index)) }
                if ((index == 0) == metric) {
                    Button(onClick = pick, modifier = modifier) {
                        Text(stringResource(label))
                    }
                } else {
                    OutlinedButton(onClick = pick, modifier = modifier) {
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
        GuidePickerEntry(stringResource(R.string.target_weight), "weight.target") { GuideValuePage(viewModel, it) }
        NextButton("weight.next", true, DispatchLambda(fragment, 1))
    }
}

/**
 * The reminder page: the reminder the guide sets, and "not now" (the user needs none; UiEffectHandler 14 tells the
 * guide). Next (DispatchLambda 0) keeps and sets the reminder, or drops it when none is needed, and ends the guide.
 */
@Composable
fun ReminderPage(fragment: BaseFragment, item: ReminderItem) {
    val context = LocalContext.current
    val noNeed = remember { mutableStateOf<Any?>((fragment.viewModel.state.value as GuideState).guideReminderNoNeed) }
    Column(modifier = Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(R.string.guide_reminder_title), style = MaterialTheme.typography.h5)
        Text(item.getHMTime(false), style = MaterialTheme.typography.h3, modifier = Modifier.testTag("reminder.time"))
        Row(verticalAlignment = Alignment.CenterVertically) {
            Checkbox(noNeed.value as Boolean, { UiEffectHandler(14, fragment, noNeed).invoke(it) }, Modifier.testTag("reminder.none"))
            Text(stringResource(R.string.guide_reminder_off))
        }
        NextButton("reminder.next", true) {
            if (noNeed.value as Boolean) {
                item.isDeleted = true
                item.updateTime = System.currentTimeMillis()
                com.bumptech.glide.c_2.t1(context, item)
            } else {
                app.common.AppContainer.notifyRemindersChanged(context)
            }
            DispatchLambda(fragment.viewModel, 0).invoke()
        }
    }
}

const val WEIGHT_MIN_KG = 30f
const val WEIGHT_MAX_KG = 200f
