package app.lazy.list

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import foundation.ScrollBlock
import kotlin.jvm.internal.j_2

/**
 * lazyListState is lateinit and must be assigned before any scroll call, or access throws.
 */
class LazyListScrollController(initialIndex: Int) : pager.PagerSource {
    lateinit var lazyListState: LazyListState
    var lastAnimatedIndex: Int = 0
    val animationIndex: MutableIntState = j_2.q0(initialIndex)
    val firstVisibleIndexState: MutableIntState = j_2.q0(initialIndex)
    /**
     * All three states start at initialIndex.
     */
    val centerIndexState: MutableIntState = j_2.q0(initialIndex)

    /** The item in the middle of the list: the one selected when scrolling stops. */
    override fun currentItem(): Int = centerIndexState.intValue

    fun getFirstVisibleIndex(): Int {
        return firstVisibleIndexState.intValue
    }

    // Stops any ongoing scroll, then snaps the list to the selected item.
    suspend fun animateToFirstItem() {
        // A scroll at PreventUserInput priority cancels any ongoing scroll and blocks user input
        // while it runs.
        lazyListState.scroll(MutatePriority.PreventUserInput, ScrollBlock(null))
        // At index 0 no jump is made.
        if (lazyListState.firstVisibleItemIndex != 0) {
            lazyListState.scrollToItem(getFirstVisibleIndex())
        }
    }
}
