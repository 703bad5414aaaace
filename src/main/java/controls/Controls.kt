package controls

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.display.runComposable

/** A check control showing [checked]; a click runs [onClick] ([defaults] bit 1: no modifier). Composer passed in. */
object Controls {
    @JvmStatic
    fun render(modifier: Modifier?, checked: Boolean, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) {
        val m = if (modifier == null || defaults and 1 != 0) Modifier else modifier
        runComposable(composer) {
            Checkbox(checked = checked, onCheckedChange = { onClick() }, modifier = m)
        }
    }
}
