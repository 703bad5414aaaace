package app.state

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

/**
 * What rememberCoroutineScope keeps in the slot table: the composition's coroutine scope, cancelled when the
 * composition forgets or abandons it (Compose's own CompositionScopedCoroutineScopeCanceller is internal).
 */
class ScopeHolder(val coroutineScope: CoroutineScope) : RememberObserver {
    val scope: CoroutineScope get() = coroutineScope

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineScope.cancel("The coroutine scope left the composition")
    }

    override fun onAbandoned() {
        coroutineScope.cancel("The coroutine scope left the composition")
    }
}
