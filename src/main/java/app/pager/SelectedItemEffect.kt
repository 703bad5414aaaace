package app.pager

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import m1.x_2
import kotlin.coroutines.Continuation

/**
 * The wheel picker's effect (run by LaunchedEffect on [startIndex]): scrolls item [startIndex] to the middle of the
 * list ([sizeState] its measured height, [heights] the items' heights, [fallbackHeight] px until an item was
 * laid out), then writes the item nearest the middle ([selected], derived from [listState]) to [target] as the user
 * scrolls.
 */
class SelectedItemEffect(
    @JvmField val startIndex: Int,
    @JvmField val heights: x_2,
    @JvmField val fallbackHeight: Int,
    @JvmField val sizeState: MutableIntState,
    @JvmField val listState: LazyListState,
    @JvmField val selected: State<*>,
    @JvmField val target: MutableIntState,
    completion: Any?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    suspend fun run() {
        val half = sizeState.intValue / 2 - heights.heightOf(startIndex, fallbackHeight) / 2
        listState.scrollToItem(startIndex, -half.coerceAtLeast(0))
        snapshotFlow { selected.value }.collect { value ->
            if (value is Int) target.intValue = value
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }
}
