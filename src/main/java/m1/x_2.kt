// R8 names of the wheel picker's item measurements (package m1 of the release build).
package m1

import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.layout.LayoutCoordinates

/** The heights (px) of the wheel picker's items as they were laid out, by index. */
class x_2 {
    @JvmField
    val heights = SnapshotStateMap<Int, Int>()

    /** The height of item [index], or [fallback] before it was laid out. */
    fun heightOf(index: Int, fallback: Int): Int = heights[index] ?: fallback
}

/** Item callbacks of the wheel picker ([kind] 2: an item's onGloballyPositioned, which records its height). */
class t_2(@JvmField val store: x_2, @JvmField val index: Int, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(coordinates: Any?) {
        if (coordinates is LayoutCoordinates) store.heights[index] = coordinates.size.height
    }
}
