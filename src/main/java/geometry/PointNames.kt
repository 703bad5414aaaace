package geometry

import androidx.compose.ui.geometry.Offset

/** Compose's Offset under the name the compiled lambdas use. */
typealias Point = Offset

/** The offset packed in one long, x in the high 32 bits and y in the low ones (as Compose stores it). */
val Offset.packedValue: Long
    get() = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

/** The x of a packed offset. */
fun Offset.Companion.xOf(packedValue: Long): Float = PackedOffset.x(packedValue)

/** The y of a packed offset. */
fun Offset.Companion.yOf(packedValue: Long): Float = PackedOffset.y(packedValue)
