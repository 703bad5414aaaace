package scrolling

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.unit.Density

/**
 * An animated scroll of a lazy list to item [index] (plus [scrollOffset] pixels), as Compose's animateScrollToItem
 * runs it: items farther than [itemsForTeleport] away are jumped over first.
 */
class ItemScrollAnimation(
    @JvmField val index: Int,
    @JvmField val scrollOffset: Int,
    @JvmField val itemsForTeleport: Int,
    @JvmField val state: LazyListState,
    @JvmField val density: Density?,
    @JvmField val completion: Any?,
) {
    /** Runs the scroll; returns when it ends. */
    suspend fun run() {
        state.animateScrollToItem(index, scrollOffset)
    }
}
