package effects

import androidx.compose.runtime.DisposableEffectResult
import pinning.GridPinSource
import pinning.PinSource

/** onDispose of a DisposableEffect that pinned a lazy item: releases the pin of [source] (kind 1 list, 2 grid). */
class DisposeHandle(@JvmField val source: Any, @JvmField val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            1 -> (source as PinSource).release()
            else -> (source as GridPinSource).release()
        }
    }
}
