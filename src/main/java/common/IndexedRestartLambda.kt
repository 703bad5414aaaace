package common

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.support.CompatUtils
import functions.Callback1
import runtime.ChangeFlags

/** Recomposes [CompatUtils.AndroidView] with the arguments it was called with ([kind] 8, the only one used). */
class IndexedRestartLambda(
    private val factory: Callback1,
    private val modifier: Modifier?,
    private val update: Callback1?,
    private val changed: Int,
    private val defaults: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        CompatUtils.AndroidView(factory, modifier, update, composer, ChangeFlags.updateChangedFlags(changed or 1), defaults)
    }
}
