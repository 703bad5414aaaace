package app.geometry

/** Compose's Size as a packed long (width in the high 32 bits, height in the low ones), read as R8 left it. */
object SizeMath {
    @JvmStatic
    fun widthOf(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

    @JvmStatic
    fun heightOf(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

    @JvmStatic
    fun pack(width: Float, height: Float): Long =
        (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
