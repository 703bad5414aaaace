package m0

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import j6.EffectController

/**
 * What a disposable effect undoes when it leaves the composition: kind 8 clears the state's value, 9 unregisters a
 * listener from its controller, 11 and 12 remove a lifecycle observer from its owner.
 */
class DisposeAction(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val source: Any?,
) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            8 -> (target as app.debug.EffectState).value = null
            9 -> (target as EffectController).listeners.remove(source)
            else -> (target as LifecycleOwner).lifecycle.removeObserver(source as LifecycleObserver)
        }
    }
}
