package ui.compose

import app.core2.MeasureScope
import app.core2.Placeable
import app.core2.PlacementScope
import kotlin.jvm.internal.Lambda
import unit.IntOffset
import unit.IntSize

class OffsetPlacementLambda(
    @JvmField val alignment: AlignmentNode,
    @JvmField val width: Int,
    @JvmField val placeable: Placeable,
    @JvmField val height: Int,
    @JvmField val measureScope: MeasureScope
) : Lambda<Unit>(1), (PlacementScope) -> Unit {

    override fun invoke(scope: PlacementScope) {
        val alignmentCallback = alignment.alignmentCallback
        val placeableWidth = placeable.width
        val freeWidth = width - placeableWidth
        val placeableHeight = placeable.height
        // packed size of the space left around the placeable
        val freeSpace = com.bumptech.glide.c_2.e(freeWidth, height - placeableHeight)
        PlacementScope.placeAt(
            scope,
            placeable,
            (alignmentCallback.invoke(IntSize(freeSpace), measureScope.getLayoutDirection()) as IntOffset).packedValue
        )
    }
}
