package app.textunit

/** Text sizes in sp as compiled Compose code passes them: the TextUnit packed in a Long (unit type sp in bits 32-39). */
object TextUnits {
    @JvmStatic
    fun sp(value: Int): Long = sp(value.toFloat())

    @JvmStatic
    fun sp(value: Float): Long = 0x100000000L or (value.toRawBits().toLong() and 0xFFFFFFFFL)
}
