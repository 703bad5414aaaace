package ui.compose

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.onFocusedBoundsChanged
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * R8's name for foundation's focused-bounds observer, the modifier that `Modifier.onFocusedBoundsChanged(callback)`
 * remembers for its [callback] (LayoutContentLambda kind 0 is that composed factory): the callback gets the bounds
 * (LayoutCoordinates, or null) of the focused child. Hands over to the served library's modifier.
 */
@OptIn(ExperimentalFoundationApi::class)
class CallbackModifier(@JvmField val callback: ((Any?) -> Any?)?) :
    Modifier by (if (callback == null) Modifier else Modifier.onFocusedBoundsChanged { callback(it) })

/** The lowered lambdas read the packed value of an event's position only to check it is there. */
val Offset.packedValue: Offset
    get() = this

/** The lowered lambdas read the packed value of an event's size only to check it is there. */
val IntSize.packedValue: IntSize
    get() = this
