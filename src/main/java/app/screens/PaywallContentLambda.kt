package app.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * Content of the plan-level dialog ([ComposeDialogFragment2], "HardAskDialog", kind 1): after workouts rated too
 * hard ([isHardAsk]) it offers an easier plan, after workouts rated too easy a harder one; Switch runs the dialog's
 * listener (the plan changes), Keep closes it.
 */
class PaywallContentLambda(
    @JvmField val isHardAsk: Boolean,
    @JvmField val dialog: ComposeDialogFragment2,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        runComposable(composer) { LevelAskContent(isHardAsk, dialog) }
    }
}

@Composable
fun LevelAskContent(isHardAsk: Boolean, dialog: ComposeDialogFragment2) {
    MaterialTheme {
        Column(modifier = Modifier.fillMaxWidth().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Text(
                stringResource(if (isHardAsk) R.string.hard_ask_title else R.string.easy_ask_title),
                style = MaterialTheme.typography.h6,
                modifier = Modifier.testTag("levelAsk.title"),
            )
            Text(stringResource(if (isHardAsk) R.string.hard_ask_message else R.string.easy_ask_message))
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                TextButton(
                    onClick = { dialog.dismissAllowingStateLoss() },
                    modifier = Modifier.testTag("levelAsk.keep"),
                ) { Text(stringResource(R.string.level_ask_keep)) }
                TextButton(
                    onClick = { dialog.confirm() },
                    modifier = Modifier.testTag("levelAsk.switch"),
                ) { Text(stringResource(R.string.level_ask_switch)) }
            }
        }
    }
}
