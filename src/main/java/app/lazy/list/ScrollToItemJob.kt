/*
 * Suspending job that scrolls the controller's list by the item distance from lastAnimatedIndex to
 * targetIndex. It runs an ItemScrollAnimation over the list's animateScrollScope and its density.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.lazy.list

import kotlinx.coroutines.CoroutineScope
import lists.ListExtensions
import scrolling.ItemScrollAnimation

class ScrollToItemJob(
    private val controller: LazyListScrollController,
    private val targetIndex: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = controller.lazyListState
        val lastIndex = controller.lastAnimatedIndex
        // The distance is relative: lastAnimatedIndex 3 and target 7 give 4. This job reads
        // lastAnimatedIndex but does not update it.
        val distance = targetIndex - lastIndex
        val scrollScope = state.animateScrollScope
        val density = state.density
        val animation = ItemScrollAnimation(distance, 0, 100, scrollScope, density, null)
        ListExtensions.scroll(scrollScope.scrollableState, animation)
    }
}
