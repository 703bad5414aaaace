package buttons

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/** The app's wide primary button as the compiled callers call it (composer passed in). */
object PrimaryButtons {
    /** A full-width "continue" button; [defaults] bit 1: no [modifier] given. */
    @JvmStatic
    fun PrimaryButton(modifier: Modifier?, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
        val base = if (modifier == null || defaults and 1 != 0) Modifier else modifier
        runComposable(composer) {
            Button(
                onClick = onClick,
                enabled = enabled,
                modifier = base.fillMaxWidth().padding(horizontal = 24.dp).testTag("primary.button"),
            ) {
                Text(stringResource(R.string.guide_consent_continue))
            }
        }
    }
}
