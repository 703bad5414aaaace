package pritazo.posturecorrection.healthyback.healthyspine.painrelief.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The content of the day-complete sheet ([ComposeHostFragment], kind 1): the day's title ([titleRes]) and subtitle
 * ([subtitleRes]) and a Done button that closes the sheet. [finished]: the day's workout was finished (the sheet's
 * "hasFinished" argument).
 */
class ComposableSpineLambda(
    @JvmField val finished: Boolean,
    @JvmField val titleRes: Int,
    @JvmField val subtitleRes: Int,
    @JvmField val fragment: ComposeHostFragment,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        runComposable(composer) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(24.dp).testTag("dayComplete.sheet"),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    stringResource(titleRes),
                    style = MaterialTheme.typography.h6,
                    textAlign = TextAlign.Center,
                    modifier = Modifier.testTag("dayComplete.title"),
                )
                Text(
                    stringResource(subtitleRes),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.testTag("dayComplete.subtitle"),
                )
                Button(
                    onClick = { fragment.dismissAllowingStateLoss() },
                    modifier = Modifier.fillMaxWidth().testTag("dayComplete.done"),
                ) {
                    Text(stringResource(R.string.done))
                }
            }
        }
    }
}
