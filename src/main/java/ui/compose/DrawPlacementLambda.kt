/*
 * Places a placeable either at a fixed offset or centred in an area. The variant is chosen by
 * which public constructor is called, and the two differ only in parameter order. Variant 0 places
 * at (x, y).
 */
package ui.compose

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

class DrawPlacementLambda private constructor(
    @JvmField val classId: Int,
    @JvmField val x: Int,
    @JvmField val placeable: Placeable,
    @JvmField val y: Int
) : Lambda<Unit>(1), (PlacementScope) -> Unit {

    constructor(placeable: Placeable, x: Int, y: Int) : this(0, x, placeable, y)

    // x and y are the size of the area the placeable is centred in
    constructor(x: Int, placeable: Placeable, y: Int) : this(1, x, placeable, y)

    override fun invoke(scope: PlacementScope) {
        when (classId) {
            0 -> with(scope) { placeable.place(x, y, 0.0f) }
            else -> {
                // Example: an area of 100 x 50 and a placeable of 41 x 20 give left 29.5, which
                // rounds to 30, and top 15. A placeable larger than the area gets a negative
                // offset.
                val left = ((x - placeable.width) / 2.0f).roundToInt()
                val top = ((y - placeable.height) / 2.0f).roundToInt()
                with(scope) { placeable.place(left, top, 0.0f) }
            }
        }
    }
}
