package restart

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.CompatUtils
import functions.Callback1
import runtime.ChangeFlags

/** Recomposes [CompatUtils.AndroidViewWithCallbacks] with the arguments it was called with. */
class AndroidViewRestartLambda(
    private val factory: Callback1,
    private val modifier: Modifier?,
    private val onReset: Callback1?,
    private val onRelease: Callback1?,
    private val update: Callback1?,
    private val changed: Int,
    private val defaults: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CompatUtils.AndroidViewWithCallbacks(
            factory, modifier, onReset, onRelease, update, composer, ChangeFlags.updateChangedFlags(changed or 1), defaults
        )
    }
}
