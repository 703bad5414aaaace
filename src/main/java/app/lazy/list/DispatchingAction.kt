/*
 * Runs as a no-argument callback that chooses one of four behaviours by its kind code and casts
 * its two untyped slots to fit. Kind 0 launches a ScrollToItemJob in the coroutine scope held in
 * the first slot. Kind 1 reads a StateHolder and passes its value with the index to an optional
 * callback. Kind 2 picks between two actions, and any other kind passes a media item and the index
 * to a two-argument callback.
 */
package app.lazy.list

import app.state.StateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.media.BaseMediaItem
import support.StateReads

class DispatchingAction(
    private val first: Any?,
    private val second: Any?,
    private val index: Int,
    private val kind: Int
) : () -> Unit {

    /**
     * Fixes kind 2, with onFirst in the first slot and onSecond in the second.
     */
    constructor(index: Int, onFirst: () -> Unit, onSecond: () -> Unit) : this(onFirst, onSecond, index, 2)

    /**
     * Fixes kind 1. A null callback makes dispatch a no-op.
     */
    constructor(callback: Function2<*, *, *>?, index: Int, state: StateHolder) : this(callback, state, index, 1)

    @Suppress("UNCHECKED_CAST")
    fun dispatch() {
        // If a slot holds the wrong type for the chosen kind, the cast fails here with a
        // ClassCastException.
        when (kind) {
            0 -> {
                (first as CoroutineScope).launch(block = ScrollToItemJob(second as LazyListScrollController, index))
            }
            1 -> {
                val callback = first as ((Int, Any?) -> Unit)?
                callback?.invoke(index, StateReads.readValue(second as StateHolder))
            }
            2 -> {
                // Index 4 selects the first action, anything else the second one.
                if (index == 4) {
                    (first as () -> Unit).invoke()
                } else {
                    (second as () -> Unit).invoke()
                }
            }
            else -> {
                (first as (BaseMediaItem, Int) -> Unit).invoke(second as BaseMediaItem, index)
            }
        }
    }

    override fun invoke() {
        dispatch()
    }
}
