/*
 * Turns one incoming value into a callback call, using a MutableFloatState either to save the
 * value or to supply what is passed on. Depending on kind, it stores a text layout, maps a point
 * to a text offset, wraps a bitmap result, hands off a frame layout once, or feeds a list into a
 * lazy list.
 */
package app.ui2

import android.graphics.Bitmap
import android.widget.FrameLayout
import composable.ComposableBlock
import geometry.Point
import helpers.Extensions
import lazylist.ListContent
import androidx.compose.foundation.lazy.LazyListScope
import lists.ItemContentLambda
import lists.ItemTypes
import logging.Logger
import results.Failure
import results.Success
import app.state.MutableFloatState
import settings.ContentTypeLambda
import text.TextLayout
import geometry.packedValue
import text.offsetAt
import lazylist.items

/**
 * A Function1 that invokes a callback with extracted/transformed data.
 * 
 * @param state The state to update
 * @param callback The callback to invoke
 * @param kind Determines the type of operation
 */
class ValueCallbackLambda(
    val state: MutableFloatState,
    val callback: (Any?) -> Unit,
    val kind: Int
) : Function1<Any?, Unit> {

    constructor(callback: (Any?) -> Unit, state: MutableFloatState, kind: Int) :
        this(state, callback, kind)

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> { // Text layout
                state.value = value as TextLayout?
                callback(value)
            }
            1 -> { // Position to text offset
                // Needs a TextLayout already in the state. While the state is null, the position
                // is dropped and the callback is not called.
                val position = (value as Point).packedValue
                val selected = state.value as TextLayout?
                if (selected != null) {
                    callback(selected.offsetAt(position))
                }
            }
            2 -> { // Bitmap callback
                // A null throwable means success, and the bitmap in the state is wrapped in
                // Success even when it is null. A non-null throwable goes into Failure.
                val error = value as Throwable?
                if (error == null) {
                    callback(Success(state.value as Bitmap?))
                } else {
                    callback(Failure(error))
                }
            }
            3 -> { // FrameLayout
                (value as FrameLayout).let {
                    // Runs only once per true state. Setting the state to false before release
                    // means later layouts are ignored until something sets it true again.
                    if (state.value as Boolean) {
                        Logger.debug(com.bumptech.glide.c_2.d0("FHAgYT5lbWICbgRlcg==", "nGMscgb1"))
                        callback(it)
                        state.value = false
                        Extensions.release(it)
                    }
                }
            }
            else -> { // Lazy list items
                val listScope = value as LazyListScope
                val items = state.value as List<*>
                val provider = ItemTypes.DEFAULT
                // The count is read from the list now, and both the content type and item content
                // lambdas capture that same list.
                val count = items.size
                val contentType = ContentTypeLambda(provider, items, 2)
                val itemContent = ItemContentLambda(items, callback, 0)
                val block = ComposableBlock(-632812321, itemContent, true)
                (listScope as ListContent).items(count, null, contentType, block)
            }
        }
    }
}
