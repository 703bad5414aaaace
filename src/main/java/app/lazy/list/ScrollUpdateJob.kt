/*
 * Watches the list's scroll-in-progress flag through a flow that c_2.w1 builds from a kind-0
 * LazyStateProbe. Each value goes to a SuspendingCollector holding the callback and the
 * controller.
 */
package app.lazy.list

import androidx.compose.foundation.lazy.LazyListState
import app.compose.SuspendingCollector
import com.bumptech.glide.c_2
import kotlinx.coroutines.CoroutineScope

class ScrollUpdateJob(
    private val lazyListState: LazyListState,
    private val onScrollStateChanged: Function1<*, *>,
    private val controller: LazyListScrollController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val flow = c_2.w1(LazyStateProbe(lazyListState, 0))
        // Collecting suspends, so this job lasts as long as the flow keeps running.
        flow.collect(SuspendingCollector(3, onScrollStateChanged, controller))
    }
}
