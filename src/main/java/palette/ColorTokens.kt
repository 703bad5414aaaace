package palette

/**
 * Colours (packed) of the workout preview's collapsing header: over the picture (start) the icons are white on a
 * dark translucent button, collapsed (end) they are dark on a light grey one.
 */
object ColorTokens {
    @JvmField
    val iconStart: Long = packed(0xFFFFFFFF)

    @JvmField
    val iconEnd: Long = packed(0xFF202641)

    @JvmField
    val buttonStart: Long = packed(0x33000000)

    @JvmField
    val buttonEnd: Long = packed(0xFFF0F1F8)

    private fun packed(argb: Long): Long = (argb and 0xFFFFFFFFL) shl 32
}
