/*
 * Zero-argument reader over a LazyListState whose kind selects the result. Kind 0 returns
 * scroll-in-progress, 1 the layout info, 2 whether the first item sits at offset 0 or the list can
 * scroll back, 3 the first item's scroll offset, and 4 the first visible index. Any other kind
 * returns a near-end check. ScrollUpdateJob wraps kind 0 into a flow.
 */
package app.lazy.list

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

class LazyStateProbe(
    private val state: LazyListState,
    private val kind: Int
) : () -> Any? {

    fun readFlag(): Boolean {
        return when (kind) {
            0 -> state.isScrollInProgress
            2 -> state.firstVisibleItemScrollOffset == 0 || state.canScrollBackward
            else -> {
                // True once the last visible item is within five items of the end.
                val layoutInfo = state.layoutInfo as LazyListLayoutInfo
                var total = layoutInfo.totalItemsCount
                val lastItem = layoutInfo.visibleItems.lastOrNull()
                val lastIndex = if (lastItem != null) (lastItem as LazyListItemInfo).itemIndex else 0
                // Example: with 50 items, last index 44 gives 45 > 45, which is false, and 45
                // gives true. With nothing visible the index counts as 0, so lists of five or
                // fewer items report true.
                total -= 5
                lastIndex + 1 > total
            }
        }
    }

    fun readIndex(): Int {
        return when (kind) {
            // readIndex is reached only through kinds 3 and 4 in invoke.
            3 -> state.firstVisibleItemScrollOffset
            else -> state.firstVisibleItemIndex
        }
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> readFlag()
            1 -> state.layoutInfo
            2 -> readFlag()
            3 -> readIndex()
            4 -> readIndex()
            else -> readFlag()
        }
    }
}
