package disposables

import androidx.compose.runtime.DisposableEffectResult
import app.screens.TipController

/** What a tip's disposable effect undoes when it leaves the composition: kind 8 hides the tip of [target]. */
class DisposeAction(@JvmField val target: Any?, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (target as TipController).dismiss()
        }
    }
}
