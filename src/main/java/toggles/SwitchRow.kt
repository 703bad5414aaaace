package toggles

import androidx.compose.material.Switch
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.display.runComposable

/** An on/off switch that only shows a state (its row handles the clicks); composer passed in. */
object SwitchRow {
    @JvmStatic
    fun render(checked: Boolean, modifier: Modifier, composer: Composer, changed: Int) {
        runComposable(composer) {
            Switch(checked = checked, onCheckedChange = null, modifier = modifier)
        }
    }
}
