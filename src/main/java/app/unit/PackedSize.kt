package app.unit

/** A size packed in a Long (width in the high 32 bits, height in the low ones), as Compose packs IntSize. */
class PackedSize(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun width(size: Long): Int = (size shr 32).toInt()

        @JvmStatic
        fun height(size: Long): Int = (size and 0xffffffffL).toInt()
    }
}

/** An offset packed in a Long (x in the high 32 bits, y in the low ones), as Compose packs IntOffset. */
class PackedOffset(@JvmField val packed: Long)
