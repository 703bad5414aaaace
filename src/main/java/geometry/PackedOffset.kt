package geometry

/** An (x, y) offset with both floats packed into one long (x in the high 32 bits), as Compose's Offset stores it. */
data class PackedOffset(val packedValue: Long) {
    companion object {
        @JvmStatic
        fun x(packedValue: Long): Float = java.lang.Float.intBitsToFloat((packedValue ushr 32).toInt())

        @JvmStatic
        fun y(packedValue: Long): Float = java.lang.Float.intBitsToFloat(packedValue.toInt())
    }
}
