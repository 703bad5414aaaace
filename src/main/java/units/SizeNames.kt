package units

/** Compose's Dp under the name the compiled lambdas use. */
typealias Dimension = androidx.compose.ui.unit.Dp

/** A size in pixels packed in one long (Compose's IntSize: width in the high 32 bits, height in the low). */
object PixelSize {
    @JvmStatic
    fun widthOf(packedValue: Long): Int = (packedValue shr 32).toInt()

    @JvmStatic
    fun heightOf(packedValue: Long): Int = packedValue.toInt()
}
