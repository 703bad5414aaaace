/*
 * Fills a LazyListScope with three groups in order: paddingCount empty leading items, the real
 * items drawn by one shared LazyItemsBlock, and paddingCount empty trailing items. Each group is
 * wrapped in an ActionKey with its own fixed integer key. Because of this order, list index
 * paddingCount + i is real item i, which LazyItemsBlock depends on.
 */
package app.lazy.list

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import composition.ActionKey
import kotlinx.coroutines.CoroutineScope
import lists.ListExtensions

class LazyListBuilder(
    private val paddingCount: Int,
    private val isLooping: Boolean,
    private val itemCount: Int,
    private val itemKey: Function1<*, *>,
    private val itemHeight: Float,
    private val changed: Int,
    private val lazyListState: LazyListState,
    private val controller: LazyListScrollController,
    private val maxTranslation: Float,
    private val itemSize: Float,
    private val centerSlot: Int,
    private val selectionLine: Float,
    private val clickable: Boolean,
    private val scope: CoroutineScope,
    private val itemContent: Function4<*, *, *, *>,
    private val contentChanged: Int
) : (LazyListScope) -> Unit {

    override fun invoke(listScope: LazyListScope) {
        // Empty items before the real ones.
        for (i in 0 until paddingCount) {
            // A new renderer is made for each padding slot, with kind 0 for the leading side.
            val renderer = LazyItemRenderer(changed, itemHeight, 0)
            ListExtensions.item(listScope, ActionKey(313101866, renderer, true))
        }

        // A looping list declares Int.MAX_VALUE entries, so scrolling practically never reaches an
        // end. LazyItemsBlock folds each index back into 0 until itemCount.
        val count = if (isLooping) Int.MAX_VALUE else itemCount
        val block = LazyItemsBlock(
            isLooping, itemCount, lazyListState, controller, maxTranslation, itemSize, centerSlot,
            selectionLine, itemHeight, changed, paddingCount, clickable, scope, itemContent, contentChanged
        )
        // itemKey is passed only for the real entries. The padding calls take no key argument.
        ListExtensions.items(listScope, count, itemKey, ActionKey(-1142725809, block, true), 4)

        // Empty items after the real ones.
        for (i in 0 until paddingCount) {
            // Kind 1 marks the trailing padding renderers.
            val renderer = LazyItemRenderer(changed, itemHeight, 1)
            ListExtensions.item(listScope, ActionKey(-1232314733, renderer, true))
        }
    }
}
