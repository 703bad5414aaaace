package common

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.lazy.list.LazyListScrollController

/** R8-merged helpers of the app's Compose code. */
object SharedOps {
    /** The rounded rect has one radius at every corner (RoundRect.isSimple). */
    @JvmStatic
    fun hasUniformCorners(rect: RoundRect): Boolean = rect.isSimple

    /**
     * The text wheel (the reminder time picker's hour and minute columns): [visibleCount] rows of [itemHeight] dp,
     * the middle one selected and drawn in [selectedTextStyle], the others in [textStyle]; [looping] repeats the
     * items without end. [state] follows the selection (its first-visible index is the selected item's index,
     * its centre index the selected row) and holds the list state. [label] gives an item's text (its toString
     * when null); the list scrolls only when [enabled]. Bit 1 of [defaults] leaves out the modifier.
     * [itemKey], [onItemSelected], [itemScale], [contentPadding] and [colorSpec] are the wheel's optional
     * parameters, which the app leaves out.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun renderItems(
        modifier: Modifier?, state: LazyListScrollController, items: List<*>, visibleCount: Int, looping: Boolean,
        textStyle: TextStyle, selectedTextStyle: TextStyle, itemHeight: Float, itemKey: Any?, onItemSelected: Any?,
        label: Function1<*, *>?, enabled: Boolean, itemScale: Float, contentPadding: Any?, colorSpec: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val base = if (defaults and 1 != 0) Modifier else modifier ?: Modifier
        val body: @Composable () -> Unit = {
            TextWheel(
                base, state, items, visibleCount, looping, textStyle, selectedTextStyle, itemHeight,
                label as ((Any?) -> Any?)?, enabled
            )
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}

@Composable
private fun TextWheel(
    modifier: Modifier, state: LazyListScrollController, items: List<*>, visibleCount: Int, looping: Boolean,
    textStyle: TextStyle, selectedTextStyle: TextStyle, itemHeight: Float, label: ((Any?) -> Any?)?, enabled: Boolean
) {
    val count = items.size
    val rows = if (visibleCount < 1) 1 else visibleCount
    val padding = rows / 2
    val itemPx = with(LocalDensity.current) { itemHeight.dp.toPx() }
    // Rows: in a looping wheel, the items over and over (starting far from both ends); else the items between
    // [padding] empty rows above and below, so that the first and last items can reach the middle.
    val rowCount = if (count == 0) 0 else if (looping) Int.MAX_VALUE else count + 2 * padding
    val selected = state.getFirstVisibleIndex().coerceIn(0, if (count == 0) 0 else count - 1)
    val loopStart = if (count == 0) 0 else (Int.MAX_VALUE / 2).let { it - it % count }
    val listState = rememberLazyListState(if (looping) loopStart + selected - padding else selected)
    state.lazyListState = listState
    val centerRow by remember(listState, padding, itemPx) {
        derivedStateOf {
            listState.firstVisibleItemIndex + padding +
                if (listState.firstVisibleItemScrollOffset > itemPx / 2) 1 else 0
        }
    }
    val row = centerRow
    SideEffect {
        if (count > 0) {
            val index = if (looping) row % count else (row - padding).coerceIn(0, count - 1)
            state.firstVisibleIndexState.intValue = index
            state.centerIndexState.intValue = row
        }
    }
    LazyColumn(
        modifier = modifier.height((itemHeight * rows).dp),
        state = listState,
        horizontalAlignment = Alignment.CenterHorizontally,
        flingBehavior = rememberSnapFlingBehavior(listState),
        userScrollEnabled = enabled
    ) {
        items(rowCount) { index ->
            val itemIndex = if (looping) index % count else index - padding
            Box(Modifier.fillMaxWidth().height(itemHeight.dp), contentAlignment = Alignment.Center) {
                if (itemIndex in 0 until count) {
                    val item = items[itemIndex]
                    BasicText(
                        text = (label?.invoke(item) ?: item).toString(),
                        style = if (index == row) selectedTextStyle else textStyle
                    )
                }
            }
        }
    }
}
