package geometry

import androidx.compose.ui.geometry.Size

// Compose's geometry under the names the R8-merged lambdas use.

/** RoundRect(left, top, right, bottom, topLeft, topRight, bottomRight, bottomLeft corner radii). */
typealias CornerRect = androidx.compose.ui.geometry.RoundRect

/** Offsets, packed in a Long (x in the high, y in the low 32 bits). */
object PointValue {
    /** Offset.Zero */
    const val zero: Long = 0L
}

/** Size's dimensions. */
object SizeMath {
    @JvmStatic
    fun width(size: Size): Float = size.width

    @JvmStatic
    fun height(size: Size): Float = size.height

    @JvmStatic
    fun minDimension(size: Size): Float = size.minDimension
}
