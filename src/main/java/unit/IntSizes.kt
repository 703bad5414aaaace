package unit

/** Packed IntSize values (width in the high 32 bits, height in the low). */
object IntSizes {
    @JvmStatic
    fun height(packed: Long): Int = (packed and 0xFFFFFFFFL).toInt()
}
