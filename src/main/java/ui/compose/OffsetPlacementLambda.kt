/*
 * Places a placeable inside a width by height box, using the alignment callback of a
 * WrapContentNode. The callback receives the free space left around the placeable and the layout
 * direction, and returns the offset to place it at.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_SUPER_INTERFACE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_PROPERTY_TYPE_IN_CONSTRUCTOR_ERROR")

package ui.compose

import androidx.compose.foundation.layout.WrapContentNode

import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class OffsetPlacementLambda(
    @JvmField val alignment: WrapContentNode,
    @JvmField val width: Int,
    @JvmField val placeable: Placeable,
    @JvmField val height: Int,
    @JvmField val measureScope: MeasureScope
) : Lambda<Unit>(1), (PlacementScope) -> Unit {

    override fun invoke(scope: PlacementScope) {
        val alignmentCallback = alignment.alignmentCallback
        val placeableWidth = placeable.width
        // Example: a box of 100 x 40 and a placeable of 60 x 40 leave a free space of 40 x 0. A
        // placeable larger than the box gives negative free space.
        val freeWidth = width - placeableWidth
        val placeableHeight = placeable.height
        // packed size of the space left around the placeable
        val freeSpace = com.bumptech.glide.c_2.e(freeWidth, height - placeableHeight)
        with(scope) {
            placeable.place(alignmentCallback.invoke(IntSize(freeSpace), measureScope.layoutDirection) as IntOffset)
        }
    }
}
