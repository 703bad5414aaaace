// R8 name of a merged derived-state calculation of the wheel picker (app.pager.PagerLayout).
package u1

import androidx.compose.foundation.lazy.LazyListState
import kotlin.math.abs

/**
 * Derived-state calculations over a lazy list ([kind] 1: the wheel picker's selected item): the index of the visible
 * item whose middle is nearest the middle of the viewport (the first visible one before anything is laid out).
 */
class n_2(@JvmField val state: LazyListState, @JvmField val kind: Int) : Function0<Int> {
    override fun invoke(): Int {
        val info = state.layoutInfo
        val items = info.visibleItemsInfo
        if (items.isEmpty()) return state.firstVisibleItemIndex
        val center = (info.viewportStartOffset + info.viewportEndOffset) / 2
        return items.minByOrNull { abs(it.offset + it.size / 2 - center) }!!.index
    }
}
