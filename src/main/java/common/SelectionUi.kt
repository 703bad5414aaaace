package common

import androidx.compose.material.Checkbox
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import app.display.runComposable
import selection.SelectionState

/** A selectable element's check box (composer passed in, as compiled code calls it). */
object SelectionUi {
    /** The box shows [state]; a click flips it when [enabled]. */
    @JvmStatic
    fun render(state: SelectionState, enabled: Boolean, composer: Composer, changed: Int) {
        runComposable(composer) {
            Checkbox(
                checked = state.isSelected,
                onCheckedChange = { state.isSelected = it },
                enabled = enabled,
                modifier = Modifier.testTag("selection.check"),
            )
        }
    }
}
