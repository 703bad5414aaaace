@file:JvmName("GuideScreens")

package app.guide

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import kotlinx.coroutines.delay
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** How long the "building your plan" progress runs, in milliseconds. */
const val PLAN_PROGRESS_MILLIS: Long = 3000L

/** The welcome screen (GuideFirstActivity): the app's promise and a start button ([onStart] opens the questions). */
fun guideFirstScreen(onStart: () -> Unit, composer: Composer) {
    runComposable(composer) { MaterialTheme { WelcomeScreen(onStart) } }
}

/**
 * The "building your plan" screen (GuideGeneratePlanActivity) for the chosen main focus and level: a progress
 * bar counts to 100 %, then [onDone] opens the result.
 */
fun generatePlanScreen(focus: Int, level: Int, onDone: () -> Unit, composer: Composer) {
    runComposable(composer) { MaterialTheme { GeneratePlanScreen(focus, level, onDone) } }
}

@Composable
fun WelcomeScreen(onStart: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.guide_welcome_title), style = MaterialTheme.typography.h5,
            modifier = Modifier.testTag("welcome.title"))
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.guide_welcome_text), style = MaterialTheme.typography.body1)
        Spacer(Modifier.height(32.dp))
        Button(onClick = onStart, modifier = Modifier.fillMaxWidth().testTag("welcome.start")) {
            Text(stringResource(R.string.start))
        }
    }
}

@Composable
fun GeneratePlanScreen(focus: Int, level: Int, onDone: () -> Unit) {
    var percent by remember { mutableIntStateOf(0) }
    val done by rememberUpdatedState(onDone)
    LaunchedEffect(focus, level) {
        while (percent < 100) {
            delay(PLAN_PROGRESS_MILLIS / 100)
            percent += 1
        }
        done()
    }
    val focusNames = listOf(R.string.focus_back_pain, R.string.focus_posture, R.string.focus_flexibility, R.string.focus_strength)
    val levelNames = listOf(R.string.level_beginner, R.string.level_intermediate, R.string.level_advanced)
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.guide_generating_plan), style = MaterialTheme.typography.h5,
            modifier = Modifier.testTag("plan.title"))
        Spacer(Modifier.height(8.dp))
        Text(
            stringResource(focusNames[focus.coerceIn(0, focusNames.size - 1)]) + " · " +
                stringResource(levelNames[level.coerceIn(0, levelNames.size - 1)]),
            modifier = Modifier.testTag("plan.choice"),
        )
        Spacer(Modifier.height(24.dp))
        LinearProgressIndicator(progress = percent / 100f, modifier = Modifier.fillMaxWidth().testTag("plan.progress"))
        Spacer(Modifier.height(8.dp))
        Text("$percent%", modifier = Modifier.testTag("plan.percent"))
    }
}
