/*
 * Suspending job that snaps the list back to its tracked selection through the controller, but
 * only when it was created while not scrolling.
 */
package app.lazy.list

import kotlinx.coroutines.CoroutineScope

class ConditionalScrollJob(
    private val isScrolling: Boolean,
    private val controller: LazyListScrollController
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is captured once at construction, so a scroll that starts after creation does
        // not stop the call.
        if (!isScrolling) {
            controller.animateToFirstItem()
        }
    }
}
