package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Launches the provided |block| based for the given
 * [Lifecycle] |lifecycle| starting at |minState|.
 */
suspend fun CoroutineScope.repeatOnLifecycleLauncher(lifecycle: Lifecycle,
    minState: Lifecycle.State, block: suspend CoroutineScope.() -> Unit) {
    val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main.immediate
    withContext(mainDispatcher) {
            // the block is launched in the calling scope, not in this one
            repeatOnLifecycleSuspend(lifecycle, minState, this@repeatOnLifecycleLauncher, block)
    }
}
