@file:JvmName("ActionTexts")

package helpers

import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import app.display.runComposable
import pritazo.posturecorrection.healthyback.healthyspine.painrelief.R

/**
 * The guide's consent line as a text button (composer passed in): the data processing notice; a click flips the
 * user's agreement. [defaults] bit 1: no [modifier] given.
 */
fun ActionText(modifier: Modifier?, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) {
    val base = if (modifier == null || defaults and 1 != 0) Modifier else modifier
    runComposable(composer) {
        TextButton(onClick = onClick, modifier = base.testTag("consent.text")) {
            Text(stringResource(R.string.guide_consent_text))
        }
    }
}
