package app.unit

/** A size packed in a Long (width in the high 32 bits, height in the low ones), as Compose packs IntSize. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun width(size: Long): Int = (size shr 32).toInt()

        @JvmStatic
        fun height(size: Long): Int = (size and 0xffffffffL).toInt()

        /** The height of a packed size (the getter name compiled code calls). */
        @JvmStatic
        fun getHeight(size: Long): Int = height(size)
    }
}

/** An offset packed in a Long (x in the high 32 bits, y in the low ones), as Compose packs IntOffset. */
class PackedOffset(@JvmField val packed: Long)
