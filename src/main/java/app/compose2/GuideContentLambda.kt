package app.compose2

import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.fragment.app.FragmentContainerView
import app.display.runComposable
import app.ui.util.DispatchAction
import app.guide.GuideState
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.ui.guide.GuideActivity

/**
 * The guide's questions (ScreenContentLambda 15 puts it in the screen's surface): a back button and the progress
 * through the steps above the page of the current step ([GuideActivity.steps], one fragment a question).
 */
class GuideContentLambda(
    @JvmField val kind: Int,
    @JvmField val state: GuideState,
    @JvmField val activity: GuideActivity,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { GuideSteps(activity, state) }
    }
}

/** The step of [pageIndex] (limited to the steps there are). */
fun guideStepIndex(activity: GuideActivity, pageIndex: Int): Int = pageIndex.coerceIn(0, activity.steps.size - 1)

/** The back button is DispatchAction 26: the page before, from the first page the language choice. */
@Composable
fun GuideSteps(activity: GuideActivity, state: GuideState) {
    val index = guideStepIndex(activity, state.pageIndex)
    Column(modifier = Modifier.fillMaxSize()) {
        Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            TextButton(
                onClick = { DispatchAction(26, state, activity).invoke() },
                modifier = Modifier.testTag("guide.back"),
            ) { Text(stringResource(R.string.workout_settings_back)) }
            LinearProgressIndicator(
                progress = (index + 1).toFloat() / activity.steps.size,
                modifier = Modifier.weight(1f).padding(horizontal = 16.dp).testTag("guide.progress"),
            )
        }
        AndroidView(
            factory = { context -> FragmentContainerView(context).apply { id = R.id.guide_pages } },
            modifier = Modifier.fillMaxWidth().weight(1f),
            update = { view -> showGuideStep(activity, view, index) },
        )
    }
}

/** Shows the fragment of step [index] in [container] (nothing to do when it shows already). */
fun showGuideStep(activity: GuideActivity, container: View, index: Int) {
    val manager = activity.supportFragmentManager
    if (manager.isStateSaved) return
    val page = activity.steps[index]
    if (manager.findFragmentById(container.id) === page) return
    manager.beginTransaction().replace(container.id, page).commitAllowingStateLoss()
}
