package app.lazy.list

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo

// The names the list code uses for members of Compose's lazy-list layout info.

/** The items laid out now. */
val LazyListLayoutInfo.visibleItems: List<LazyListItemInfo> get() = visibleItemsInfo

/** The item's index in the list. */
val LazyListItemInfo.itemIndex: Int get() = index

/** The item's offset along the list from its start, in pixels. */
val LazyListItemInfo.position: Int get() = offset
