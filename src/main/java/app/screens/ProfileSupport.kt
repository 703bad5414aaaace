package app.screens

import actions.ProfileActions
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.display.ContextFactory
import app.display.runComposable
import app.plan.BackIntent
import app.plan.ClearIntent
import app.plan.ConfirmedIntent
import app.plan.HomeViewModel
import app.plan.MainMeState
import app.plan.PlanIntent
import app.plan.ReadyState
import app.plan.RefreshIntent
import app.plan.UpdateIntent
import com.bumptech.glide.d_2
import format.AsyncUtils
import io.UnitLabels
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.LanguageActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyPolicyActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.MyProfileActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.me.WorkoutSettingsActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.reminder.ReminderActivity
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget.WeightChartView
import ui.compose.BmiValueLambda

/**
 * The Me tab's intents as [ProfileFragment] sends them, handed to [HomeViewModel.onEvent] under the intent that
 * makes the change: signed in ([ConfirmedIntent]) shows the signed-in user, premium changed ([UpdateIntent]) reads
 * the premium state, profile changed ([RefreshIntent]) reads the body values, signed out ([ClearIntent]) reads the
 * whole state afresh.
 */
fun HomeViewModel.dispatch(intent: PlanIntent) {
    when (intent) {
        is ConfirmedIntent -> onEvent(RefreshIntent.INSTANCE)
        is UpdateIntent -> setState(createState())
        is RefreshIntent -> onEvent(ReadyState.instance)
        is ClearIntent -> setState(createState())
        is BackIntent -> onEvent(intent)
        else -> onEvent(intent)
    }
}

/**
 * The Me tab's page (the release's d_2.s): account, premium, totals, and the body values: the weight (a tap opens the
 * weight picker), the target weight (its picker), their chart, the BMI on its ruler (a tap shows the BMI dialog), and
 * rows that open the edit-profile, workout-settings, reminder, language and privacy-policy screens.
 */
fun d_2.Companion.s(state: MainMeState, actions: ProfileActions, composer: Composer, changed: Int) {
    runComposable(composer) { MePage(state, actions) }
}

@Composable
fun MePage(state: MainMeState, actions: ProfileActions) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp).testTag("me.page"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.tab_me), style = MaterialTheme.typography.h5)
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                if (state.isLogined) {
                    Text(
                        state.userName,
                        style = MaterialTheme.typography.subtitle1,
                        modifier = Modifier.clickable { actions.account() }.testTag("me.user"),
                    )
                    Text(state.userEmail)
                } else {
                    Text("-", modifier = Modifier.testTag("me.user"))
                    Text(
                        "Sign in with Google",
                        modifier = Modifier.clickable { actions.signIn() }.testTag("me.signin"),
                    )
                }
                if (state.isVip) {
                    Text(
                        "Premium",
                        modifier = Modifier.clickable { actions.manageSubscription() }.testTag("me.vip"),
                    )
                }
            }
        }
        Card(modifier = Modifier.fillMaxWidth().clickable { actions.sync() }.testTag("me.sync")) {
            Text(
                when (state.syncStatus.status) {
                    2 -> stringResource(R.string.data_sync_success)
                    3 -> stringResource(R.string.data_sync_failed)
                    else -> stringResource(R.string.sync_data_hint)
                },
                modifier = Modifier.padding(12.dp).testTag("me.sync.status"),
            )
        }
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Total(state.totalWorkoutCount, "Workouts", "me.workouts")
            Total(state.totalCalories, stringResource(R.string.calories), "me.calories")
            Total(state.totalDuration, stringResource(R.string.duration), "me.duration")
        }
        val unit = UnitLabels.weightUnitLabel(state.weightUnit, LocalContext.current)
        val weight = "${AsyncUtils.formatDecimal(state.curWeight, 1)} $unit"
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                ValueRow(stringResource(R.string.weight), weight, "me.weight") { actions.recordWeight(weight) }
                ValueRow(
                    stringResource(R.string.target_weight),
                    "${AsyncUtils.formatDecimal(state.goalWeight.toFloat(), 1)} $unit",
                    "me.target",
                ) { actions.setTargetWeight() }
                // the weight records and the target line, drawn again once the body values were read again
                AndroidView(
                    factory = ::WeightChartView,
                    modifier = Modifier.fillMaxWidth().height(246.dp),
                    update = { WeightChartView.`updateChart$default`(it, state.updateWeightTime, 0) },
                )
            }
        }
        Card(modifier = Modifier.fillMaxWidth().clickable { actions.showBmi() }) {
            Column(modifier = Modifier.padding(12.dp)) {
                Text("BMI ${"%.1f".format(state.bmiValue)}", modifier = Modifier.testTag("me.bmi"))
                AndroidView(
                    factory = ContextFactory,
                    modifier = Modifier.fillMaxWidth(),
                    update = { BmiValueLambda(state.bmiValue, 11).invoke(it) },
                )
            }
        }
        // the settings screens of ui.me and the reminders, which only this page opens
        Card(modifier = Modifier.fillMaxWidth()) {
            Column(modifier = Modifier.padding(12.dp)) {
                listOf(
                    R.string.my_profile to MyProfileActivity::class.java,
                    R.string.workout_settings_title to WorkoutSettingsActivity::class.java,
                    R.string.guide_reminder_title to ReminderActivity::class.java,
                    R.string.me_language_title to LanguageActivity::class.java,
                ).forEach { (label, screen) ->
                    val context = LocalContext.current
                    ValueRow(stringResource(label), ">", "me.open.${screen.simpleName}") {
                        context.startActivity(d_2.f0(context, screen))
                    }
                }
                // the privacy policy, with the title and address that PolicyActivity reads
                val context = LocalContext.current
                val policy = stringResource(R.string.privacy_policy)
                val url = stringResource(R.string.privacy_policy_url)
                ValueRow(policy, ">", "me.open.${MyPolicyActivity::class.java.simpleName}") {
                    context.startActivity(d_2.f0(context, MyPolicyActivity::class.java, arrayOf("title" to policy, "url" to url)))
                }
            }
        }
    }
}

/** A row of the weight card: its [label] and [value] (tagged [tag]); a tap runs [onClick]. */
@Composable
private fun ValueRow(label: String, value: String, tag: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        Text(label, style = MaterialTheme.typography.subtitle1)
        Text(value, modifier = Modifier.testTag(tag))
    }
}

@Composable
private fun Total(value: String, label: String, tag: String) {
    Column {
        Text(value, style = MaterialTheme.typography.h6, modifier = Modifier.testTag(tag))
        Text(label)
    }
}
